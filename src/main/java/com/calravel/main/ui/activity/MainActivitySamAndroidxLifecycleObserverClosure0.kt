package com.calravel.main.ui.activity

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a plain function to a LiveData [Observer]. Two adapters are equal when they wrap the same function.
 */
internal class MainActivitySamAndroidxLifecycleObserverClosure0(function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    private val function: Function1<Any?, Unit> = function

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t);
    }

    /**
     * Equality checks only the wrapped function, so re-adding the same function maps to the same
     * observer and removeObserver can find it.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
