/*
 * Registers the login feature's objects with Koin. View models are factories, so every injection
 * builds a new instance. Repositories and the Retrofit-backed LoginService are singletons shared
 * by everything that asks for them. Types such as UserInfoRepository, CommonRepository,
 * DevkitRepository, CommonService and ApiManager are fetched with get() but not declared here, so
 * another loaded module must provide them or the first request that needs one fails. loginModule
 * gathers the four modules into one list for whoever starts Koin.
 */
package com.calravel.login

import com.calravel.common.CommonService
import com.calravel.common.repository.AccountRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GiftsRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.GreetingRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.MatchRepository
import com.calravel.common.repository.MessageV2Repository
import com.calravel.common.repository.MomentsInfoRepository
import com.calravel.common.repository.MomentsRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.SessionRepository
import com.calravel.common.repository.TakeALookRepository
import com.calravel.common.repository.TempSwipeRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.common.repository.VisitorRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.login.repository.EditProfileActivityRepository
import com.calravel.login.repository.LoginActivityRepository
import com.calravel.login.repository.ResetPasswordFragmentRepository
import com.calravel.login.repository.VouchActivityRepository
import com.calravel.login.viewmodel.AddFirstPhotoFragmentViewModel
import com.calravel.login.viewmodel.AddMorePhotoFragmentViewModel
import com.calravel.login.viewmodel.CreateProfileCardFragmentViewModel
import com.calravel.login.viewmodel.EditProfileActivityViewModel
import com.calravel.login.viewmodel.LoginActivityViewModel
import com.calravel.login.viewmodel.LoginByEmailFragmentViewModel
import com.calravel.login.viewmodel.NearByFragmentViewModel
import com.calravel.login.viewmodel.RegisterByEmailFragmentViewModel
import com.calravel.login.viewmodel.RegisterFinishFragmentViewModel
import com.calravel.login.viewmodel.RequestBackFragmentViewModel
import com.calravel.login.viewmodel.ResetPasswordFragmentViewModel
import com.calravel.login.viewmodel.VisitorsFragmentViewModel
import com.calravel.login.viewmodel.VouchTabSessionFragmentViewModel
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.cytalio.devkit.repository.ConfigInfoRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.ApiManager
import com.cytalio.devkit.request.factory.json.MyGsonConverterFactory
import com.cytalio.devkit.request.factory.proto.MyProtoConverterFactory
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Each factory block runs again on every request, so two screens never share view model state;
 * only the repositories passed in are shared.
 */
private val loginViewModelModule = module {


    //邮箱登录
    factory {
        // Arguments are resolved with explicit type parameters and passed by position, so their
        // order must follow the constructor's parameter order.
        LoginByEmailFragmentViewModel(
            get<UserInfoRepository>(),
            get<CommonRepository>(),
            get<DevkitRepository>())
    }

    //登录
    factory {
        LoginActivityViewModel(
            get<LoginActivityRepository>(),
            get<UserInfoRepository>(),
            get<CommonRepository>(),
            get<DevkitRepository>())
    }

    //注册
    factory {
        RegisterByEmailFragmentViewModel(
            get<UserInfoRepository>(),
            get<CommonRepository>(),
            get<DevkitRepository>()
        )
    }

    //重置密码
    factory {
        ResetPasswordFragmentViewModel(
            get<ResetPasswordFragmentRepository>(),
            get<DevkitRepository>()
        )
    }

    //添加第一张照片
    factory {
        // Depends only on UserInfoRepository, so building this view model does not require the
        // common or devkit repositories to be registered.
        AddFirstPhotoFragmentViewModel(
            get<UserInfoRepository>(),
        )
    }

    //添加 more  照片
    factory {
        AddMorePhotoFragmentViewModel(
            get<CommonRepository>(),
            get<UploadRepository>(),
            get<UserInfoRepository>(),
        )
    }

    factory {
        CreateProfileCardFragmentViewModel(
            get<UserInfoRepository>(),
            get<DevkitRepository>()
        )
    }

    factory {
        // SessionRepository and MessageV2Repository are resolved at construction time, so a
        // missing definition fails when this view model is injected, not when the module loads.
        VouchTabSessionFragmentViewModel(
            get<SessionRepository>(),
            get<MessageV2Repository>(),
            get<CommonRepository>()
        )
    }

    // The EditProfileActivityRepository passed in is the single instance from
    // loginRepositoryModule, so state it holds is shared with any other holder of that repository.
    factory {
        EditProfileActivityViewModel(
            get<UserInfoRepository>(),
            get<SettingInfoRepository>(),
            get<EditProfileActivityRepository>(),
            get<CommonRepository>(),
            get<MomentsInfoRepository>(),
            get<DevkitRepository>(),
            get<UploadRepository>(),
            get<GiftsRepository>()
        )
    }

    factory {
        NearByFragmentViewModel(
            get<TakeALookRepository>(),
            get<UserInfoRepository>(),
            get<CommonRepository>(),
            get<ConfigInfoRepository>()
        )
    }

    factory {
        // it.get<Boolean>() reads the first injection parameter, so callers must supply a Boolean,
        // e.g. parametersOf(true); without it, resolution of this view model fails.
        VisitorsFragmentViewModel(
            it.get<Boolean>(),
            get<ConfigInfoRepository>(),
            get<VisitorRepository>(),
            get<UserInfoRepository>(),
            get<CommonRepository>(),
            get<GreetingRepository>(),
            get<RelationshipRepository>(),
            get<DevkitRepository>()
        )
    }

    factory {
        RequestBackFragmentViewModel(
            get<AccountRepository>(),
            get<UserInfoRepository>()
        )
    }

    factory {
        // Sixteen dependencies are resolved each time this view model is created; those defined
        // with single come back as the same instance every time.
        VouchV3ActivityViewModel(
            get<UserInfoRepository>(),
            get<MatchRepository>(),
            get<VouchActivityRepository>(),
            get<GoodsInfoRepository>(),
            get<CommonRepository>(),
            get<VisitorRepository>(),
            get<LocationRepository>(),
            get<WhoLikeMeRepository>(),
            get<TempSwipeRepository>(),
            get<RelationshipRepository>(),
            get<ParamsEntityRepository>(),
            get<GreetingRepository>(),
            get<FilterInfoRepository>(),
            get<PurchaseConfigRepository>(),
            get<DevkitRepository>(),
            get<AccountRepository>()
        )
    }

    factory {
        RegisterFinishFragmentViewModel(
            get<UserInfoRepository>(),
            get<CommonRepository>()
        )
    }

}

/**
 * single creates each repository once, on first request, and then hands the same object to every
 * view model that needs it.
 */
private val loginRepositoryModule = module {
    single {
        // Built on CommonService rather than LoginService, so it is independent of the Retrofit
        // client defined below.
        LoginActivityRepository(
            get<CommonService>(),
            get<UserInfoRepository>(),
            get<UploadRepository>()
        )
    }
    // LoginService comes from loginServiceModule; it resolves because loginModule loads both
    // modules together.
    single {
        ResetPasswordFragmentRepository(
            get<LoginService>()
        )
    }

    single {
        EditProfileActivityRepository(
            get<MomentsRepository>(),
            get<UserInfoRepository>()
        )
    }

    single {
        VouchActivityRepository(
            get<LoginService>(),
            get<UserInfoRepository>()
        )
    }
}

/**
 * Contributes no definitions, so loading it has no effect on resolution.
 */
private val loginDataSourceModule = module {
}

//网络服务
private val loginServiceModule = module {
    // The Retrofit instance and LoginService proxy are built once, on the first request for
    // LoginService. The proto converter is added before Gson. Retrofit tries converter factories
    // in the order they were added, so Gson only handles types the proto factory declines.
    single {
        val BASE_URL = LoginService.BASE_URL
        // Reuses the client held by ApiManager, so login calls share its configuration instead of
        // building their own.
        get<ApiManager>().defaultClient
            .let { defaultClient ->
                Retrofit.Builder()
                    .client(defaultClient)
                    .addConverterFactory(MyProtoConverterFactory.create())
                    .addConverterFactory(MyGsonConverterFactory.create())
                    .baseUrl(BASE_URL)
                    .build()
            }.create(LoginService::class.java)
    }
}

/**
 * Koin resolves get() lazily by type, so the order of modules in this list does not decide which
 * dependency can see which.
 */
val loginModule = mutableListOf(
    loginViewModelModule,
    loginRepositoryModule,
    loginDataSourceModule,
    loginServiceModule
)
