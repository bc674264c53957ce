// Stand-in for Play Age Signals (not served by Maven Central): the answer gives no age range.
package com.google.android.play.agesignals

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class AgeSignalsRequest private constructor() {
    class Builder {
        fun build() = AgeSignalsRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class AgeSignalsResult(private val upper: Int?, private val lower: Int?) {
    fun ageUpper() = upper
    fun ageLower() = lower
}

class AgeSignalsManager {
    fun checkAgeSignals(request: AgeSignalsRequest): Task<AgeSignalsResult> = Tasks.forResult(AgeSignalsResult(null, null))
}

object AgeSignalsManagerFactory {
    @JvmStatic
    fun create(context: Context) = AgeSignalsManager()
}
