/*
 * Adapts a Kotlin function to a LiveData Observer: onChanged forwards each value to the function,
 * and equality and hash code follow the wrapped function, so two adapters over the same function
 * compare equal.
 */
package com.calravel.login.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VouchV3ActivitySamAndroidxLifecycleObserverClosure0 internal constructor(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun onChanged(value: Any?) {
    function(value)
  }
}
