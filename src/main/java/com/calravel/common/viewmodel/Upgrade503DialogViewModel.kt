/*
 * Drives the upgrade dialog with two delayed signals and a stored record. check posts 1 to
 * checkLiveData after one second. runSync repeats requestSyncTimeImpl until a call returns and
 * then posts true to availableLiveDate. record adds the current uin to the repository's shown set
 * once.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class Upgrade503DialogViewModel(private val devkitRepository: DevkitRepository) : ViewModel() {
    val checkLiveData = MutableLiveData<Int>()
    val availableLiveDate = MutableLiveData<Boolean>()

    fun check() {
        viewModelScope.launch {
            delay(1000)
            checkLiveData.postValue(1)
        }
    }

    fun runSync() {
        viewModelScope.launch {
            if (!isActive) return@launch

            // Attempts run at 10 s, 20 s, 30 s and so on after launch. A Throwable from any
            // attempt only leads to the next attempt.
            try {
                // 延迟10s后同步服务器时间
                delay(10000)
                devkitRepository.requestSyncTimeImpl()
                availableLiveDate.postValue(true)
            } catch (_: Throwable) {
                // 同步失败则每10s重试，直到成功或协程取消
                while (true) {
                    print("")
                    // Cancellation thrown by delay is caught like any other failure, so this check
                    // is what ends the loop once the scope is cancelled.
                    if (!isActive) break
                    try {
                        delay(10000)
                        devkitRepository.requestSyncTimeImpl()
                        availableLiveDate.postValue(true)

                        break
                    } catch (_: Throwable) {
                    }
                }
            }
        }
    }

    /**
     * 记录当前uin已展示过升级弹窗并保存到本地，每个uin只记录一次
     */
    fun record() {
        val uin = devkitRepository.uin
        val showUpgrade503Peoples = devkitRepository.showUpgrade503Peoples
        // A uin of 0 or below, or one already in the set, leaves storage untouched and posts no
        // report event.
        if (uin > 0 && !showUpgrade503Peoples.contains(uin)) {
            showUpgrade503Peoples.add(uin)
            devkitRepository.showUpgrade503Peoples = showUpgrade503Peoples
            KtxViewModel.showUpgrade503ReportLiveData.postEventValue(1)
        }
    }
}
