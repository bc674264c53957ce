// Stand-in for Firebase (not served by Maven Central): nothing is sent.
package com.google.firebase.ktx

object Firebase
