/*
 * Suspend callback for the nearby list's load-more that ends paging with an empty last page, then
 * shows the nearby button dialog. A result of 1 also opens the VIP dialog, and the first-show flag
 * is set to 1 after any result.
 */
package com.calravel.login.ui.fragment

import com.calravel.common.ext.showNearByButtonDialog
import kotlinx.coroutines.CoroutineScope

/**
 * 加载更多逻辑
 */
internal class NearByFragmentOnLoadMoreClosure1x1(
    private val fragment: NearByFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 以空列表结束分页加载
        fragment.binding.loginFragmentNearByRv.bindPageDataSuccess(
            arrayListOf<com.calravel.proto.UsrInfo>(),
            isLastPage = true
        )

        // 显示附近按钮弹框
        fragment.childFragmentManager.showNearByButtonDialog(fragment.viewLifecycleOwner) { isSuccess ->
            // 回调结果为1时显示VIP弹框
            if (isSuccess == 1) {
                fragment.showBuyVipDialog()
            }
            //回调之后,将标志位置为1
            fragment.viewModel.setFirstShowNearByDialog(1)
        }
    }
}
