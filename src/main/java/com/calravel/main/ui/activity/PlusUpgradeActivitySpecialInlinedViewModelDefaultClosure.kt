/*
 * Resolves PlusUpgradeActivityViewModel through Koin and keeps it in the activity's
 * ViewModelStore, so repeated calls and configuration changes get the stored instance while that
 * store lives, with dependencies drawn from the activity's Koin scope.
 */
package com.calravel.main.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.main.viewmodel.PlusUpgradeActivityViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** 视图模型依赖注入 */
public class PlusUpgradeActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): () -> PlusUpgradeActivityViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): PlusUpgradeActivityViewModel {
        // Extras from extrasProducer replace the activity's default creation extras rather than
        // merging with them, so any default entries the producer leaves out are unavailable to the
        // factory.
        return resolveViewModel(
            PlusUpgradeActivityViewModel::class,
            viewModelStore = activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
