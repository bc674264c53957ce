/*
 * Sets Config.APP_IS_FOREGROUND true on the owner's onStart and false on its onStop, while the
 * other callbacks only call the defaults.
 */
package com.cytalio.devkit.x

import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.Config
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

class XAppLifeCycleObserver(lifecycleOwner: LifecycleOwner) : KtxLifeCycleObserver {

	init {
		// Called from init, so callers need no separate bind step after construction.
		bindWithLifecycle(lifecycleOwner)
	}

	override fun onCreate(owner: LifecycleOwner) {
		super.onCreate(owner)
	}

	override fun onStart(owner: LifecycleOwner) {
		Config.APP_IS_FOREGROUND = true
	}

	override fun onResume(owner: LifecycleOwner) {
		super.onResume(owner)
	}

	override fun onPause(owner: LifecycleOwner) {
		super.onPause(owner)
	}

	override fun onStop(owner: LifecycleOwner) {
		Config.APP_IS_FOREGROUND = false
	}

	override fun onDestroy(owner: LifecycleOwner) {
		super.onDestroy(owner)
	}
}
