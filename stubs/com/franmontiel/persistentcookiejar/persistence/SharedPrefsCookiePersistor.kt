// Stand-in for PersistentCookieJar (not served by Maven Central): cookies kept in memory.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context

class SharedPrefsCookiePersistor(context: Context)
