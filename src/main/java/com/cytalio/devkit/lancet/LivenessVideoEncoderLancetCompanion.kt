package com.cytalio.devkit.lancet

import android.content.Context
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.cytalio.devkit.ext.loge
import java.io.File

class LivenessVideoEncoderLancetCompanion : MatchClassMethod {
    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {
        // Assumes the first argument is a non-null Context; anything else throws here.
        val context = joinPoint.args?.get(0) as Context
        val cacheDirectory = File(context.cacheDir, "amplify_liveness_temp")
        if (cacheDirectory.exists()) {
            // Earlier temp files are wiped, so only the newest file from this hook survives.
            cacheDirectory.deleteRecursively()
        }
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs()
        }
        loge("hookCreateTempOutputFile")
        // The file is named by millisecond time; two calls in the same millisecond share one name.
        return File(cacheDirectory, System.currentTimeMillis().toString()).apply {
            createNewFile()
        }
    }
}
