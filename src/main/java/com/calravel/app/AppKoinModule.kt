/*
 * Koin modules for this package: only the view-model module binds anything, and appModule collects
 * all four into one mutable list.
 */
package com.calravel.app

import com.calravel.app.viewmodel.SplashActivityViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private val appViewModelModule = module {
    viewModel<SplashActivityViewModel> {
        // Koin resolves each get() by the type of the matching constructor parameter.
        SplashActivityViewModel(
            get(),get(),get()
        )
    }
}

private val appRepositoryModule = module {

}

private val appDataSourceModule = module {

}

private val appServiceModule = module {

}

val appModule: MutableList<Module> = mutableListOf(
    appViewModelModule,
    appRepositoryModule, appDataSourceModule,
    appServiceModule
)
