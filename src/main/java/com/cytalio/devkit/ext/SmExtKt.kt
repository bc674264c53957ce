/*
 * Lazily computes one device id per process: the installation id, else the id stored in Config,
 * else a new random UUID saved to Config.
 */
package com.cytalio.devkit.ext

import com.cytalio.devkit.util.Installation

import java.util.UUID

/**
 * 获取设备id
 * @return String
 */
val deviceId: String by lazy {
    var deviceId = Installation.id()

    // 没有安装 id 时，使用保存的 id，没有则生成并保存一个
    if (deviceId == null) {
        deviceId = Config.instance.id ?: ""
        if (Config.instance.id == null) {
            deviceId = UUID.randomUUID().toString()
            Config.instance.id = deviceId
        }
    }

    deviceId
}
