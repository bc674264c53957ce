/*
 * Exposes four hook entry points, named for vendor and Android 10 cases. Each forwards to a
 * private function with the same name plus Impl, so callers depend only on the public names.
 */
package com.cytalio.devkit.epic

object EpicHook {

    fun hookXiaoMiSetSpanAndCursorPositionInternal() = hookXiaoMiSetSpanAndCursorPositionInternalImpl()

    fun hookRedMiHasAutofillFeature() = hookRedMiHasAutofillFeatureImpl()

    /**
     * Android 10
     * */
    fun hookAndroid10EditorIsOffsetVisible() = hookAndroid10EditorIsOffsetVisibleImpl()

    fun hookSamsungSemClipboardManagerIsEnabled() =
        hookSamsungSemClipboardManagerIsEnabledImpl()

    /* 空实现 */
    private fun hookXiaoMiSetSpanAndCursorPositionInternalImpl() {}

    private fun hookRedMiHasAutofillFeatureImpl() {}

    private fun hookAndroid10EditorIsOffsetVisibleImpl() {}

    private fun hookSamsungSemClipboardManagerIsEnabledImpl() {}
}
