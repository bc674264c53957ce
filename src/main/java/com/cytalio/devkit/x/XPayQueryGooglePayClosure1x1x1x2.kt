/*
 * Suspend function that hands the captured ProductDetails list to the success callback when
 * invoked; the scope argument is unused.
 */
package com.cytalio.devkit.x

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope

internal class XPayQueryGooglePayClosure1x1x1x2(
    private val onSuccessBlock: (List<ProductDetails>) -> Unit,
    private val list: List<ProductDetails>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onSuccessBlock.invoke(list)
    }
}
