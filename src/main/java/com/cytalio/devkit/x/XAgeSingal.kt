/*
 * Asks the Play age-signals service for the user's age range and posts the outcome to KtxViewModel
 * live data, calling itself again with count plus one on failure until count exceeds 4.
 */
package com.cytalio.devkit.x

import android.content.Context
import com.google.android.play.agesignals.AgeSignalsManagerFactory
import com.google.android.play.agesignals.AgeSignalsRequest
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel

class XAgeSingal(val context: Context) {

	fun check(count: Int) {
		val ageSignalsManager = AgeSignalsManagerFactory.create(context)
		val addOnSuccessListener = ageSignalsManager.checkAgeSignals(AgeSignalsRequest.builder().build())
		addOnSuccessListener.addOnSuccessListener {
			val upperOfAge = it.ageUpper()
			val lowerOfAge = it.ageLower()
			// Upper 17 with lower null gives 1 on both live data; both bounds null post only
			// result 2.
			val notSU18 = (upperOfAge!=null && upperOfAge<18) || (lowerOfAge!=null && lowerOfAge<18)
			if (notSU18) {
				KtxViewModel.ageCheckLiveData.postEventValue(1)
			}
			KtxViewModel.ageCheckLiveResultData.postEventValue(if (notSU18) 1 else 2)
		}.addOnFailureListener {
			// retry a limited number of times
			if (count>4) {
				return@addOnFailureListener
			}
			check(count + 1)
		}
	}

}
