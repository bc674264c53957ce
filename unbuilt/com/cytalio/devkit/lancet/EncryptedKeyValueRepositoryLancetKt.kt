@file:JvmName("EncryptedKeyValueRepositoryLancetKt")

package com.cytalio.devkit.lancet

import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.x.XMMKV
import com.tencent.mmkv.MMKV

/**
 * Created on first access, so the Koin lookup happens at first use and not at load time.
 */
val awsKv: MMKV by lazy { koin.get<XMMKV>().mmkvWithID("amplifyFramework") }
