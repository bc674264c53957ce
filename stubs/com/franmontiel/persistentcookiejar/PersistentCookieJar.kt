// Stand-in for PersistentCookieJar (not served by Maven Central): cookies kept in memory.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class PersistentCookieJar(private val cache: SetCookieCache, persistor: SharedPrefsCookiePersistor) : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Appends duplicates and keeps expired cookies, unlike the library.
        cache.cookies += cookies
    }

    override fun loadForRequest(url: HttpUrl) = cache.cookies.filter { it.matches(url) }
}
