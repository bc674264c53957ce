/*
 * Shows a photo whose path arrives in the fragment arguments, lets the user type a caption, and
 * hands the caption and path back as the result. The view binding is created in initStatelessView
 * and cleared in onDestroyView, and the title-bar handlers read it later when the user taps.
 * Posting first checks the caption for sensitive words and shows a warning dialog instead of
 * returning a result. Cancel asks for confirmation before finishing.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.calravel.common.ext.isContainSensitiveWords
import com.calravel.common.ext.showContainSensitiveWordsButtonDialog
import com.calravel.common.ext.showPublishMomentsTwoButtonDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentPublishMomentsBinding
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.setResultDsl

@Route(path = "/home/publishMoments/")
class PublishMomentsFragment : StatelessFragment(R.layout.main_fragment_publish_moments) {

    /**
     * Throws if read before initStatelessView sets _binding or after onDestroyView clears it, so
     * only use it while the view exists.
     */
    private val binding: MainFragmentPublishMomentsBinding
        get() = _binding!!

    private var _binding: MainFragmentPublishMomentsBinding? = null

    /**
     * Stays empty when the argument is missing, and that empty path is then both loaded into the
     * image and returned as the result.
     */
    private var path = ""

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference here lets the destroyed view hierarchy be garbage-collected while
        // the fragment instance lives on.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
        path = arguments?.getString("COMMON_DATA_KEY", "").orEmpty()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds from the root found by id instead of the passed view, so the layout must contain
        // mainFragmentPublishMomentsROOT.
        _binding = MainFragmentPublishMomentsBinding.bind(
            requireView().findViewById(R.id.mainFragmentPublishMomentsROOT)
        )
        binding.mainFragmentPublishMomentsIv.coilWith(path, com.cytalio.devkit.R.dimen.devkit_4_dp)
    }

    override fun initTitle() {
        titleBar.run {
            viewTitleBarTvRight.run {
                text = "Post"
                click {
                    // Comparing with true makes a null text count as having no sensitive words, so
                    // it goes on to publish.
                    if (binding.mainFragmentPublishMomentsEt.text?.isContainSensitiveWords() == true) {
                        childFragmentManager.showContainSensitiveWordsButtonDialog(
                            viewLifecycleOwner,
                            "Moments"
                        )
                    } else {
                        // Caption text goes under COMMON_DATA_KEY and the image path under
                        // COMMON_CONTENT_KEY, with result code 200002.
                        setResultDsl(200002) {
                            putExtra(
                                "COMMON_DATA_KEY",
                                binding.mainFragmentPublishMomentsEt.text.toString()
                            )
                            putExtra("COMMON_CONTENT_KEY", path)
                        }
                    }
                }
            }
            viewTitleBarTvLeft.run {
                text = "Cancel"
                click {
                    // Only a dialog result of 1 closes the page; any other result leaves the user
                    // editing.
                    childFragmentManager.showPublishMomentsTwoButtonDialog(
                        viewLifecycleOwner,
                    ) { result ->
                        if (result == 1) {
                            finish()
                        }
                    }
                }
            }
        }
        edgeToEdgePaddingTitleBar()
    }

    override fun initObserver() {

    }

    override fun initData(isFirstInit: Boolean) {

    }
}
