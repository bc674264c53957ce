/*
 * startStrictMode has an empty body, so no StrictMode policy is set. The private helper reports
 * whether a text contains any of the listed package or class fragments.
 */
package com.cytalio.devkit.ext

// 目前不开启 StrictMode
fun startStrictMode() {
}

/**
 * Returns true as soon as any one fragment is found in the receiver string.
 */
private fun String.inStrictModeIgnoreData(): Boolean {
    return this.contains("tech.linjiang.pandora")
            || this.contains("com.cytalio.devkit.util.WebViewManager.create")
            || this.contains("com.facebook.internal")
            || this.contains("com.appsflyer.internal")
            || this.contains("com.alibaba.android.arouter")
            || this.contains("UntaggedSocketViolation")
            || this.contains("com.cytalio.devkit.ext.FixerExtKt")
            || this.contains("MqttAndroidClient.onReceive")
            || this.contains("org.eclipse.paho.android")
}
