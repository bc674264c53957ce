/*
 * Delivers values to each owner's observer once that owner is at least CREATED.
 */
package com.cytalio.devkit.livedata

import androidx.lifecycle.Lifecycle

class CreateStateMediatorLiveData<T>(dataPending: Boolean = false) : StateMediatorLiveData<T>(Lifecycle.State.CREATED, dataPending)
