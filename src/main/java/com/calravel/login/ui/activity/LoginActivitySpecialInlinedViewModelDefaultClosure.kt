/*
 * Builds the LoginActivityViewModel on demand through Koin: invoke takes the activity's
 * ViewModelStore, picks the creation extras, and has resolveViewModel return the instance kept in
 * that store or create one from the activity's Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.calravel.login.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.login.viewmodel.LoginActivityViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LoginActivitySpecialInlinedViewModelDefaultClosure(
  internal val activity: ComponentActivity,
  internal val qualifier: Qualifier?,
  internal val extrasProducer: (() -> CreationExtras)?,
  internal val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // Using the activity's own store ties the view model's lifetime to the activity, so it
    // survives configuration changes.
    val viewModelStore = activity.viewModelStore
    // Fall back to the activity's default extras when no producer is given or it yields none
    val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    val koinScope = activity.getKoinScope()
    return resolveViewModel(
      LoginActivityViewModel::class, viewModelStore, null, extras,
      qualifier, koinScope, parameters
    )
  }
}
