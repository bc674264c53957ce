/*
 * A mutable variant that delivers at CREATED or later, with optional pending replay and debug
 * logging.
 */
package com.cytalio.devkit.livedata

import androidx.lifecycle.Lifecycle

class CreateStateMutableLiveData<T>(dataPending: Boolean = false, needShowDebug: Boolean = false) : StateMutableLiveData<T>(Lifecycle.State.CREATED, dataPending, needShowDebug)
