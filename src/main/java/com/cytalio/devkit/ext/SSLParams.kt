package com.cytalio.devkit.ext

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Holds the socket factory and trust manager that are used together; both start null until
 * assigned.
 */
class SSLParams {
    var sSLSocketFactory: SSLSocketFactory? = null
    var trustManager: X509TrustManager? = null
}

/** TLS settings of the app's HTTP clients: none set, so the platform's defaults apply. */
val sslSocketFactory: SSLParams by lazy { SSLParams() }
