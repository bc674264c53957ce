// Stand-in for PersistentCookieJar (not served by Maven Central): cookies kept in memory.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache {
    val cookies = mutableListOf<Cookie>()
}
