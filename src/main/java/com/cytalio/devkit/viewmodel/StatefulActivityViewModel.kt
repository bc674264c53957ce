package com.cytalio.devkit.viewmodel

import androidx.lifecycle.ViewModel
import com.cytalio.devkit.repository.DevkitRepository

/** View model of [com.cytalio.devkit.base.StatefulActivity] screens (Koin factory in devkitViewModelModule). */
class StatefulActivityViewModel(val devkitRepository: DevkitRepository) : ViewModel()
