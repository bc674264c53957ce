/*
 * Displays one image on a screen with a transparent status bar. A string is read from the fragment
 * arguments under COMMON_DATA_KEY and handed to coilWith on the image view once the binding
 * exists.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentBigImageBinding
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.statusBarTransparent

@Route(path = "/home/bigImage/")
internal class BigImageFragment : StatelessFragment(R.layout.main_fragment_big_image) {
	private var _binding: MainFragmentBigImageBinding? = null
	/**
	 * Throws outside the span between binding in initStatelessView and clearing in onDestroyView.
	 */
	private val binding get() = _binding!!
	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}
	/**
	 * Delegated lookup of the argument string, first read in initStatelessView when the image is
	 * loaded.
	 */
	private val data by arguments("COMMON_DATA_KEY","")
	override fun initExtra() {
		super.initExtra()
	}
	override fun initData(isFirstInit: Boolean) {
	
	}
	
	override fun initObserver() {
	
	}
	
	override fun initStatusBar() {
		statusBarTransparent()
	}
	override fun initTitle() {
	
	}
	override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
		_binding =
			MainFragmentBigImageBinding.bind(requireView().findViewById(R.id.mainFragmentBigImageROOT))
		binding.mainFragmentBigImageIv.coilWith(data)
	}
	
}
