/*
 * Holds awsKv, the amplifyFramework MMKV store, fetched from Koin on first access and reused after
 * that.
 */
@file:JvmName("EncryptedKeyValueRepositoryLancetKt")

package com.cytalio.devkit.lancet

import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.x.XMMKV
import android.content.SharedPreferences

val awsKv: SharedPreferences by lazy { koin.get<XMMKV>().mmkvWithID("amplifyFramework") }
