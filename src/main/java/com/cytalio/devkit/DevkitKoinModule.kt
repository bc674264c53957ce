/*
 * Builds the devkit's Koin dependency graph: one view model as a factory, and repositories, data
 * sources, a Retrofit service, a Room database and several managers as singletons. Repositories
 * and data sources get their constructor arguments by type from other modules in this graph. All
 * seven modules sit in one mutable list that callers can extend with addToModule before initKoin
 * hands the list to Koin.
 */
package com.cytalio.devkit

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.cytalio.devkit.datasourse.ConfigInfoDataSource
import com.cytalio.devkit.datasourse.DevkitDataSource
import com.cytalio.devkit.datasourse.FilterInfoDataSource
import com.cytalio.devkit.datasourse.MessageV2DataSource
import com.cytalio.devkit.datasourse.NewsMessageDataSource
import com.cytalio.devkit.datasourse.SessionDataSource
import com.cytalio.devkit.datasourse.SettingInfoDataSource
import com.cytalio.devkit.datasourse.UserInfoDataSource
import com.cytalio.devkit.datasourse.UserPermissionDataSource
import com.cytalio.devkit.ext.createUserScopeInModule
import com.cytalio.devkit.lbs.LocationManager
import com.cytalio.devkit.mqtt.MqttManager
import com.cytalio.devkit.repository.ConfigInfoRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.TestRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.ApiManager
import com.cytalio.devkit.request.factory.json.MyGsonConverterFactory
import com.cytalio.devkit.request.factory.proto.MyProtoConverterFactory
import com.cytalio.devkit.scope.MessageScope
import com.cytalio.devkit.viewmodel.StatefulActivityViewModel
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XDialogFragmentManager
import com.cytalio.devkit.x.XJointManager
import com.cytalio.devkit.x.XMMKV
import com.cytalio.devkit.x.XPay
import com.cytalio.devkit.x.XPlayIntegrity
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * A factory builds a new StatefulActivityViewModel on every resolution, unlike the singles below,
 * which are built on first use and then shared.
 */
private val devkitViewModelModule = module {
    factory { StatefulActivityViewModel(get()) }
}

/**
 * Each get() is resolved by parameter type when the repository is first requested, so every type
 * these constructors need must be declared in some loaded module, or resolution fails at that
 * moment.
 */
private val devkitRepositoryModule = module {
    single {
        TestRepository(get())
    }
    single {
        UserInfoRepository(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    single {
        ConfigInfoRepository(get())
    }
    single {
        SettingInfoRepository(get(), get())
    }
    single {
        FilterInfoRepository(get())
    }
    single {
        DevkitRepository(get(), get())
    }
    single {
        UserPermissionRepository(get(), get(), get())
    }
}

private val devkitServiceModule = module {
    single { ApiManager() }
    // Retrofit asks converter factories in the order they were added, so the proto converter gets
    // the first chance and the Gson converter handles any type it declines.
    single {
        val manager = get<ApiManager>()
        val baseUrl = AppService.BASE_URL
        // The service reuses the client held by the ApiManager singleton rather than building its
        // own.
        val defaultClient = manager.defaultClient
        Retrofit.Builder()
            .client(defaultClient)
            .addConverterFactory(MyProtoConverterFactory.create())
            .addConverterFactory(MyGsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(AppService::class.java)
    }
}

private val devkitDataSourceModule = module {
    single { UserInfoDataSource(get()) }
    single { ConfigInfoDataSource(get()) }
    single { FilterInfoDataSource(get()) }
    single { SettingInfoDataSource(get()) }
    single { DevkitDataSource(get()) }
    single { UserPermissionDataSource(get()) }
    single { NewsMessageDataSource(get()) }
    single { SessionDataSource(get()) }
    single { MessageV2DataSource(get()) }
}

private val devkitEntityModule = module {

}

private val devkitWxModule = module {
    single { XPay() }
    // androidContext() only works if an Android context was given to Koin when it started.
    single { XPlayIntegrity(androidContext()) }
}

private val devkitExtraModule = module {
    single {
        // Resolving Application needs Koin's Android context to have been set with the Application
        // instance.
        XMMKV(get<Application>())
    }
    single {
        // Room applies these migrations in a chain to reach the current schema version. Any new
        // schema version needs its migration added here, or opening an older database fails.
        Room.databaseBuilder(get<Context>(), XDataBase::class.java, "appDataBase")
            .addMigrations(
                DevkitExtraMigration1(),
                DevkitExtraMigration2(),
                DevkitExtraMigration3(),
                DevkitExtraMigration4(),
                DevkitExtraMigration5(),
                DevkitExtraMigration6(),
                DevkitExtraMigration7(),
                DevkitExtraMigration8(),
                DevkitExtraMigration9(),
                DevkitExtraMigration10(),
                DevkitExtraMigration11(),
                DevkitExtraMigration12(),
            )
            .build()
    }
    single { XActivityManager() }
    single { XJointManager() }
    single { XDialogFragmentManager() }
    single { MqttManager(get()) }
    single { LocationManager() }

    createUserScopeInModule {
        // A scoped definition gives one MessageScope per scope instance, not one for the whole
        // app.
        scoped { MessageScope() }
    }
}


/**
 * The list is mutable so that addToModule can append modules to it.
 */
private val mutableDevkitModule =
    mutableListOf(
        devkitViewModelModule,
        devkitRepositoryModule,
        devkitServiceModule,
        devkitDataSourceModule,
        devkitEntityModule,
        devkitWxModule,
        devkitExtraModule
    )

/**
 * The getter returns the mutable list itself as a read-only view, not a copy.
 */
val devkitModule: List<Module> get() = mutableDevkitModule

/**
 * Call this before initKoin, because modules appended after loading are not registered.
 */
fun List<Module>.addToModule() {
    mutableDevkitModule.addAll(this)
}

fun initKoin() {
    // loadKoinModules needs Koin to be started already, and it loads only the modules in the list
    // at this moment.
    loadKoinModules(devkitModule)
}
