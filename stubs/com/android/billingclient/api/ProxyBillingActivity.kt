// Stands in for Google Play Billing (no Play Store here): the library's purchase screen, never started.
package com.android.billingclient.api

/**
 * Empty, unlike the library's activity, which opens Play's purchase screen and hands its result
 * back to the client.
 */
class ProxyBillingActivity : android.app.Activity()
