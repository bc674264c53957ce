/*
 * Static terms page for Pix payments. The fragment binds to the root view found inside its layout
 * and fills the text view with a fixed paragraph. It gives the title bar a back control and the
 * title "Pix". No data is requested or observed, so the page shows only that fixed paragraph and
 * its layout.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentPixPoliticasBinding
import com.calravel.common.viewmodel.PixPoliticasFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.paddingStatusBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Pix payment terms.
 */
@Route(path = "/common/pixPoliticas/")
class PixPoliticasFragment : StatelessFragment(R.layout.common_fragment_pix_politicas) {

    private var _binding: CommonFragmentPixPoliticasBinding? = null
    private val binding get() = _binding!!

    private val viewModel: PixPoliticasFragmentViewModel by viewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // The binding is made through findViewById on the root id, so it sees only the subtree
        // under commonFragmentPixPoliticasRoot.
        _binding = CommonFragmentPixPoliticasBinding.bind(requireView().findViewById(R.id.commonFragmentPixPoliticasRoot))
        // The paragraph is set in code each time the view is created, replacing any text the
        // layout holds.
        binding.commonFragmentPixPoliticasTv.text =
            "Pix payments are processed by our payment partner. A subscription paid with Pix is not renewed automatically; " +
                "it ends when the paid period is over. Payments are confirmed within minutes and cannot be refunded once the membership is active."
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarCl.paddingStatusBar()
            // The left title control performs a back press; it is the only exit this screen wires
            // itself.
            viewTitleBarTvLeft.click { onBackPressed() }
            viewTitleBarTv.text = "Pix"
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }
}
