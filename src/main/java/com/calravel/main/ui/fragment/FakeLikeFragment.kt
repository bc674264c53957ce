/*
 * Shows a likes list that never loads real data. On its first data init it starts a refresh, the
 * refresh waits a random time and then binds an empty page, and the empty block switches the
 * status view to its empty state. That empty state's title and text are set once in the initialize
 * block. The view binding is created in initExtra from the already inflated view and cleared in
 * onDestroyView, so binding and statusView may only be read between those two calls.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentFakeLikeBinding
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.toMain
import com.cytalio.simpleadapter.type.IEmptyType
import com.cytalio.simpleadapter.widget.status.ShownType
import com.cytalio.simpleadapter.widget.status.StatusView
import kotlinx.coroutines.delay
import kotlin.random.Random

class FakeLikeFragment : StatefulFragment(R.layout.main_fragment_fake_like) {

    private var _binding: MainFragmentFakeLikeBinding? = null
    /**
     * Throws IllegalStateException if read before initExtra or after onDestroyView.
     */
    private val binding: MainFragmentFakeLikeBinding get() = checkNotNull(_binding)

    private val statusView: StatusView get() = binding.mainFragmentFakeLikeRv.statusView

    override fun initTitle() {
    }

    override fun initExtra() {
        super.initExtra()
        _binding = MainFragmentFakeLikeBinding.bind(requireView())
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        binding.mainFragmentFakeLikeRv.initializeExt<Any>(viewLifecycleOwner) {
            adapter(com.calravel.common.R.layout.common_recycler_item_detail) {
                convert { _, _, _, _ -> }
            }
            refreshBlock {
                fakeRefresh()
            }
            emptyBlock {
                // Any empty type other than CONTENT falls through to the empty view.
                if (it == IEmptyType.CONTENT) {
                    statusView.show(ShownType.CONTENT)
                } else {
                    statusView.show(ShownType.EMPTY)
                }
            }
            initializeBlock {
                statusView.bindViewById<View>(ShownType.EMPTY, com.calravel.common.R.layout.common_view_vouch_empty)?.run {
                    findViewById<TextView>(com.calravel.common.R.id.commonViewVouchEmptyTvTitle).text = "No Likes Yet"
                    findViewById<TextView>(com.calravel.common.R.id.commonViewVouchEmptyTvContent).text = "Once your profile is approved, you'll see your Likes for other people here."
                }
                // Hides every status view, so none of them shows before the first refresh result
                // arrives.
                statusView.hideAll()
            }
        }
    }

    // Simulates a load with a random delay, then shows an empty page
    private fun fakeRefresh() {
        launchOn {
            // Random.nextLong(2000L) returns 0 to 1999, so the wait is between 2000 and 3999 ms.
            delay(2000 + Random.nextLong(2000L))

            toMain {
                binding.mainFragmentFakeLikeRv.bindPageDataSuccess(ArrayList<Int>(), true)
            }
        }
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
        // Only the first init triggers the pull, so a later init with isFirstInit false does not
        // reload.
        if (isFirstInit) {
            binding.mainFragmentFakeLikeRv.performRefreshPull(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
