/*
 * Base fragment that holds an optional presenter of type T and builds its view only once.
 * onCreateView calls the subclass's createView only while rootView is null, then returns the
 * cached View on every later call.
 */
package com.galmerix.coins.frgment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.galmerix.main.page.BasePresenter

abstract class BaseSpecialGoodsFrg<T : BasePresenter> : Fragment{
    var rootView: View? = null
    var basePresenter: T? = null

    /**
     * With this constructor basePresenter stays null, so subclasses must call it null-safely.
     */
    constructor(): super()

    constructor(presenter: T): this(){
        this.basePresenter = presenter
    }



    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null){
            rootView = createView(inflater,container,savedInstanceState)
        }
        return rootView
    }

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View



}
