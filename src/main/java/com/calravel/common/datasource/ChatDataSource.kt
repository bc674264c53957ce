package com.calravel.common.datasource

import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XMMKV

/**
 * Chat data source registered in the common Koin module; chat data itself lives in the session
 * and message data sources.
 */
class ChatDataSource(
    private val xDataBase: XDataBase,
    private val devkitRepository: DevkitRepository,
    private val xmmkv: XMMKV,
)
