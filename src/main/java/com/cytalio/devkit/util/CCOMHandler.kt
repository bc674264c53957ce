package com.cytalio.devkit.util

import androidx.lifecycle.LifecycleCoroutineScope

import com.calravel.proto.CCoM
import com.calravel.proto.CCoMRingingType
import com.calravel.proto.CCoMStat
import com.calravel.proto.CCoM_RINGING_TYPE
import com.calravel.proto.CCoM_TYPE
import com.cytalio.devkit.ext.buildWithData
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.mqtt.MqttManager
import com.cytalio.devkit.repository.DevkitRepository

import kotlinx.coroutines.Job

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object CCOMHandler : KoinComponent {

    private var reportJob: Job? = null
    private var callingJob: Job? = null
    private val mqttManager: MqttManager by inject()
    private val devkitRepository: DevkitRepository by inject()

    fun sendCalling(lifecycleCoroutineScope: LifecycleCoroutineScope, targetUin: Int, sessionId: Long) {
        "CCOMHandler -> sendCalling0".loge()
        callingJob?.cancel()
        callingJob = lifecycleCoroutineScope.launchOnRepeat(delayTimeMillis = 3000, times = 10) {
            if (isSessionNotExist(sessionId)) {
                "CCOMHandler -> sendCalling1".loge()
                mqttManager.publish(CCoM_TYPE.CCoMT_CALLING.buildWithData(targetUin, sessionId))
            } else {
                "CCOMHandler -> sendCalling2".loge()
                callingJob?.cancel()
            }
        }
    }

    fun sendRinging(targetUin: Int, sessionId: Long, block: () -> Unit) {
        "CCOMHandler -> sendRinging0".loge()
        if (isSessionNotExist(sessionId)) {
            "CCOMHandler -> sendRinging1".loge()
            mqttManager.publish(
                CCoM_TYPE.CCoMT_RINGING.buildWithData(
                    targetUin,
                    sessionId,
                    CCoMRingingType.newBuilder().setRingingType(CCoM_RINGING_TYPE.CCoM_RING_ONLINE)
                        .build().toByteString()
                )
            )
            block()
        }
    }

    fun sendRefused(targetUin: Int, sessionId: Long) {
        "CCOMHandler -> sendRefused0".loge()
        if (isSessionNotExist(sessionId)) {
            "CCOMHandler -> sendRefused1".loge()
            devkitRepository.videoRefusedSessionId.also {
                it.add(sessionId.toString())
                devkitRepository.videoRefusedSessionId = it
            }
            mqttManager.publish(CCoM_TYPE.CCoMT_REFUSED.buildWithData(targetUin, sessionId))
        }
    }

    fun sendAnswer(targetUin: Int, sessionId: Long) {
        "CCOMHandler -> sendAnswer0".loge()
        if (isSessionNotExist(sessionId)) {
            "CCOMHandler -> sendAnswer1".loge()
            devkitRepository.videoAnswerSessionId.also {
                it.add(sessionId.toString())
                devkitRepository.videoAnswerSessionId = it
            }
            mqttManager.publish(CCoM_TYPE.CCoMT_ANSWER.buildWithData(targetUin, sessionId))
        }
    }

    fun sendHangUp(targetUin: Int, sessionId: Long, block: () -> Unit = {}) {
        "CCOMHandler -> sendHangUp0".loge()
        if (!isSessionNotExist(sessionId) || callingJob?.isActive == true) {
            "CCOMHandler -> sendHangUp1".loge()
            callingJob?.cancel()
            reportJob?.cancel()
            devkitRepository.videoRefusedSessionId.also {
                it.remove(sessionId.toString())
                devkitRepository.videoRefusedSessionId = it
            }
            devkitRepository.videoAnswerSessionId.also {
                it.remove(sessionId.toString())
                devkitRepository.videoAnswerSessionId = it
            }
            mqttManager.publish(CCoM_TYPE.CCoMT_HANGUP.buildWithData(targetUin, sessionId))
            block()
        }
    }

    fun isSessionNotExist(sessionId: Long): Boolean {
        return !devkitRepository.videoRefusedSessionId.contains(sessionId.toString())
            && !devkitRepository.videoAnswerSessionId.contains(sessionId.toString())
    }

    fun sendReport(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        firstFrameTime: Long,
        targetUin: Int,
        sessionId: Long
    ) {
        reportJob?.cancel()
        reportJob = lifecycleCoroutineScope.launchOnRepeat(delayTimeMillis = 3000) {
            "CCOMHandler -> sendReport $targetUin  $sessionId".loge()
            mqttManager.publish(
                CCoM_TYPE.CCoMT_STAT.buildWithData(
                    targetUin,
                    sessionId,
                    CCoMStat.newBuilder().apply {
                        this.firstFrameTime = (firstFrameTime / 1000).toInt()
                        this.durationSessionSec = ((System.currentTimeMillis() - firstFrameTime) / 1000).toInt()
                        this.subSessionId = sessionId
                    }.build().toByteString()
                )
            )
        }
    }

    fun handleRefused(ccom: CCoM) {
        ccom.head.run {
            "CCOMHandler -> handleRefused0".loge()
            if (isSessionNotExist(sessionId)) {
                "CCOMHandler -> handleRefused1".loge()
                devkitRepository.videoRefusedSessionId.also {
                    it.add(sessionId.toString())
                    devkitRepository.videoRefusedSessionId = it
                }
            }
        }
    }

    fun handleAnswer(ccom: CCoM, block: () -> Unit) {
        ccom.head.run {
            "CCOMHandler -> handleAnswer0".loge()
            if (isSessionNotExist(sessionId)) {
                "CCOMHandler -> handleAnswer1".loge()
                devkitRepository.videoAnswerSessionId.also {
                    it.add(sessionId.toString())
                    devkitRepository.videoAnswerSessionId = it
                }
                block()
            }
        }
    }

    fun handleHangUp(ccom: CCoM, block: () -> Unit) {
        ccom.head.run {
            "CCOMHandler -> handleHangUp0".loge()
            if (!isSessionNotExist(sessionId)) {
                "CCOMHandler -> handleHangUp1".loge()
                callingJob?.cancel()
                reportJob?.cancel()
                devkitRepository.videoRefusedSessionId.also {
                    it.remove(sessionId.toString())
                    devkitRepository.videoRefusedSessionId = it
                }
                devkitRepository.videoAnswerSessionId.also {
                    it.remove(sessionId.toString())
                    devkitRepository.videoAnswerSessionId = it
                }
                block()
            }
        }
    }
}
