package com.calravel.login.ui.activity

import com.calravel.proto.GoodsItem
import com.cytalio.devkit.ext.delayRetry
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the retry delay, then queries the subscription goods again.
 */
internal class VouchV3ActivityQueryByGoogleTypeSubClosure2x1 internal constructor(
  private val activity: VouchV3Activity,
  private val items: List<GoodsItem>
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is unused. The query runs only after delayRetry returns, so cancelling
   * during the delay skips it.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    delayRetry()
    activity.queryByGoogleTypeSub(items)
  }
}
