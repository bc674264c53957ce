/*
 * Wires the main feature into Koin through four modules: view-model factories, singleton
 * repositories, singleton data sources backed by XDataBase, and one Retrofit-built MainService.
 * Data flows from MainService, CommonService or XDataBase through data sources and repositories
 * into view models, and each dependency is resolved by type with get() when its definition first
 * runs. Repositories, data sources and the service are single definitions, so every consumer in
 * one Koin container shares the same instance. Many requested types, such as UserInfoRepository,
 * CommonService, ApiManager and XDataBase, have no definition here, so these modules resolve only
 * when loaded together with modules that define them.
 */
package com.calravel.main

import androidx.lifecycle.SavedStateHandle
import com.calravel.common.CommonService
import com.calravel.common.repository.AccountRepository
import com.calravel.common.repository.BuyGoodsRepository
import com.calravel.common.repository.CoinTaskRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.GiftsRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.MatchRepository
import com.calravel.common.repository.MessageV2Repository
import com.calravel.common.repository.MomentsInfoRepository
import com.calravel.common.repository.MomentsNotificationRepository
import com.calravel.common.repository.MyGiftDetailRepository
import com.calravel.common.repository.NewsMessageRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.SessionRepository
import com.calravel.common.repository.TempSwipeRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.common.repository.VisitorRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.common.viewmodel.AndroidInfoTypeDialogViewModel
import com.calravel.common.viewmodel.BuyCoinsPackageDialogFragmentViewModel
import com.calravel.common.viewmodel.BuyHonorCoinsDialogFragmentViewModel
import com.calravel.common.viewmodel.BuyPlusDialogViewModel
import com.calravel.common.viewmodel.BuyPtDialogViewModel
import com.calravel.common.viewmodel.BuyVipDialogViewModel
import com.calravel.common.viewmodel.PhotoChangeDialogViewModel
import com.calravel.main.datasource.GiftRankListDataSource
import com.calravel.main.datasource.MyGiftDataSource
import com.calravel.main.datasource.SearchUserInfoDataSource
import com.calravel.main.repository.BlockVpnFragmentRepository
import com.calravel.main.repository.BoostFinishFragmentRepository
import com.calravel.main.repository.CameraVerifyFragmentRepository
import com.calravel.main.repository.CameraVerifyGestureFragmentRepository
import com.calravel.main.repository.ConversationFragmentRepository
import com.calravel.main.repository.EmailChangeFragmentRepository
import com.calravel.main.repository.EmailVerifyFragmentRepository
import com.calravel.main.repository.GiftRankListRepository
import com.calravel.main.repository.IncomeVerifyFragmentRepository
import com.calravel.main.repository.LiveSaleFragmentRepository
import com.calravel.main.repository.LocationFragmentRepository
import com.calravel.main.repository.LuxyBlackFragmentRepository
import com.calravel.main.repository.MomentsInnerFragmentRepository
import com.calravel.main.repository.MyGiftRepository
import com.calravel.main.repository.NewComerFragmentRepository
import com.calravel.main.repository.PopularityIntroduceRepository
import com.calravel.main.repository.RedeemCoinsFragmentRepository
import com.calravel.main.repository.ReportFragmentRepository
import com.calravel.main.repository.SearchUserInfoRepository
import com.calravel.main.viewmodel.AccountDisableViewModel
import com.calravel.main.viewmodel.BlockVpnFragmentViewModel
import com.calravel.main.viewmodel.BoostActivityViewModel
import com.calravel.main.viewmodel.BoostFinishFragmentViewModel
import com.calravel.main.viewmodel.BoostIntroduceFragmentViewModel
import com.calravel.main.viewmodel.BoostingFragmentViewModel
import com.calravel.main.viewmodel.BuyBoostFragmentViewModel
import com.calravel.main.viewmodel.CameraVerifyFragmentViewModel
import com.calravel.main.viewmodel.CameraVerifyGestureFragmentViewModel
import com.calravel.main.viewmodel.CharmersFragmentViewModel
import com.calravel.main.viewmodel.CharmersInnerFragmentViewModel
import com.calravel.main.viewmodel.ChatActivityV2ViewModel
import com.calravel.main.viewmodel.CoinsFragmentViewModel
import com.calravel.main.viewmodel.ConnectActivityViewModel
import com.calravel.main.viewmodel.EmailChangeFragmentViewModel
import com.calravel.main.viewmodel.EmailVerifyFragmentViewModel
import com.calravel.main.viewmodel.IncomeVerifyFragmentViewModel
import com.calravel.main.viewmodel.LeavingFragmentViewModel
import com.calravel.main.viewmodel.LikeMeFragmentViewModel
import com.calravel.main.viewmodel.LiveSaleFragmentViewModel
import com.calravel.main.viewmodel.LocationFragmentViewModel
import com.calravel.main.viewmodel.LuxyFragmentViewModel
import com.calravel.main.viewmodel.MainActivityViewModel
import com.calravel.main.viewmodel.MomentsFragmentViewModel
import com.calravel.main.viewmodel.MomentsInnerFragmentViewModel
import com.calravel.main.viewmodel.MoreFragmentViewModel
import com.calravel.main.viewmodel.MyGiftsDetailFragmentViewModel
import com.calravel.main.viewmodel.MyGiftsFragmentViewModel
import com.calravel.main.viewmodel.MyLikesFragmentViewModel
import com.calravel.main.viewmodel.NewComerFragmentViewModel
import com.calravel.main.viewmodel.NewsFragmentViewModel
import com.calravel.main.viewmodel.PayWallFragmentViewModel
import com.calravel.main.viewmodel.PayWallV2FragmentViewModel
import com.calravel.main.viewmodel.PhotoChangeFragmentViewModel
import com.calravel.main.viewmodel.PhotoVerifyFragmentViewModel
import com.calravel.main.viewmodel.PlusUpgradeActivityViewModel
import com.calravel.main.viewmodel.PrivacyFragmentViewModel
import com.calravel.main.viewmodel.ProfileActivityViewModel
import com.calravel.main.viewmodel.RedeemCoinsFragmentViewModel
import com.calravel.main.viewmodel.ReportFragmentViewModel
import com.calravel.main.viewmodel.SearchFragmentViewModel
import com.calravel.main.viewmodel.SearchInnerFragmentViewModel
import com.calravel.main.viewmodel.SessionFragmentViewModel
import com.calravel.main.viewmodel.SessionSearchFragmentViewModel
import com.calravel.main.viewmodel.SettingFragmentViewModel
import com.calravel.main.viewmodel.VipCenterFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.userScope
import com.cytalio.devkit.repository.ConfigInfoRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.ApiManager
import com.cytalio.devkit.request.factory.json.MyGsonConverterFactory
import com.cytalio.devkit.request.factory.proto.MyProtoConverterFactory
import com.cytalio.devkit.scope.MessageScope
import com.cytalio.devkit.x.XDataBase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Each lambda runs when a screen asks Koin for that view model, and the owner's ViewModelStore
 * keeps the result, so the lambda runs again only for a new owner. get<T>() picks the definition
 * registered for T, and a missing definition fails when the view model is created, not when Koin
 * starts.
 */
private val mainViewModelModule = module {
    // Each get carries an explicit type, so if the constructor's parameter types are reordered
    // this call stops compiling instead of silently passing the wrong dependency.
    viewModel { SessionSearchFragmentViewModel(
        get<SessionRepository>(),
        get<NewsMessageRepository>(),
        get<CommonRepository>(),
    ) }
    viewModel { SessionFragmentViewModel(
        get<SessionRepository>(),
        get<NewsMessageRepository>(),
        get<CommonRepository>(),
        get<MessageV2Repository>(),
        get<RelationshipRepository>(),
        get<UserInfoRepository>(),
        get<ParamsEntityRepository>(),
        get<GoodsInfoRepository>(),
    ) }
    viewModel {
        NewsFragmentViewModel(
            get<NewsMessageRepository>(),
            get<CommonRepository>(),
    ) }
    // Ten dependencies are resolved on every creation; a failure in any one of them, including
    // FilterInfoRepository or TempSwipeRepository from other modules, aborts creation of the whole
    // view model.
    viewModel {
        LuxyFragmentViewModel(
            get<MatchRepository>(),
            get<CommonRepository>(),
            get<RelationshipRepository>(),
            get<UserInfoRepository>(),
            get<WhoLikeMeRepository>(),
            get<FilterInfoRepository>(),
            get<TempSwipeRepository>(),
            get<ParamsEntityRepository>(),
            get<DevkitRepository>(),
            get<NewsMessageRepository>(),
        )
    }
    // SavedStateHandle has no definition in these modules; get<SavedStateHandle>() depends on
    // Koin's view-model creation supplying the requesting owner's handle. This view model must
    // therefore be obtained through Koin's view-model APIs.
    viewModel {
        MainActivityViewModel(
            get<SavedStateHandle>(),
            get<UserInfoRepository>(),
            get<GoodsInfoRepository>(),
            get<PurchaseConfigRepository>(),
            get<RelationshipRepository>(),
            get<LocationRepository>(),
            get<CommonRepository>(),
            get<DevkitRepository>(),
            get<VisitorRepository>(),
            get<SessionRepository>(),
            get<NewsMessageRepository>(),
            get<MessageV2Repository>(),
            get<AccountRepository>()
        )
    }

    // Like MainActivityViewModel, this takes only the owner's SavedStateHandle, so it has the same
    // need to be created through Koin's view-model path.
    viewModel { SearchFragmentViewModel(get<SavedStateHandle>()) }
    viewModel { LikeMeFragmentViewModel(
        get<RelationshipRepository>(),
        get<WhoLikeMeRepository>(),
        get<CommonRepository>(),
        get<ParamsEntityRepository>(),
    ) }
    viewModel { MyLikesFragmentViewModel(
        get<WhoLikeMeRepository>(),
        get<RelationshipRepository>(),
        get<DevkitRepository>(),
        get<SessionRepository>(),
        get<MessageV2Repository>()
    ) }
    viewModel {
        MoreFragmentViewModel(
            get<UserInfoRepository>(),
            get<CommonRepository>(),
            get<CoinTaskRepository>(),
            get<VisitorRepository>(),
            get<UserPermissionRepository>()
        )
    }
    viewModel {
        BoostIntroduceFragmentViewModel(
            get<UserInfoRepository>()
        )
    }
    viewModel {
        BoostActivityViewModel(
            get<UserInfoRepository>(),
            get<CommonRepository>()
        )
    }

    // PopularityIntroduceRepository is the single from mainRepositoryModule, built on MainService,
    // and BoostingFragmentViewModel receives the same instance.
    viewModel {
        BuyBoostFragmentViewModel(
            get<UserInfoRepository>(),
            get<GoodsInfoRepository>(),
            get<PopularityIntroduceRepository>(),
            get<BuyGoodsRepository>(),
            get<SettingInfoRepository>(),
            get<CommonRepository>(),
        )
    }

    viewModel {
        CoinsFragmentViewModel(
            get<UserInfoRepository>(),
            get<CoinTaskRepository>(),
            get<CommonRepository>()
        )
    }

    // parameters are looked up by type: uid, user info, card mode
    viewModel {
        // The caller's parametersOf values arrive as it, and each it.get<T>() returns the value of
        // that type. With three distinct types the call-site order does not matter, but each type
        // must be passed exactly once. MessageScope comes from userScope rather than this module's
        // scope, so creation fails if userScope cannot supply one at that moment.
        ChatActivityV2ViewModel(
            it.get<Long>(),
            it.get<UsrInfo>(),
            it.get<Boolean>(),
            get<DevkitRepository>(),
            get<RelationshipRepository>(),
            get<UserPermissionRepository>(),
            get<UserInfoRepository>(),
            get<CommonRepository>(),
            get<SessionRepository>(),
            get<MessageV2Repository>(),
            userScope.get<MessageScope>()
        )
    }

    // The Int must come from parametersOf at the call site; if it is missing, creation throws.
    // SearchUserInfoRepository is the single below, which reads both Retrofit services and
    // SearchUserInfoDataSource.
    viewModel { parameters -> SearchInnerFragmentViewModel(parameters.get<Int>(),get<SearchUserInfoRepository>(),
    get<UserInfoRepository>(),get<RelationshipRepository>())}

    viewModel {
        SettingFragmentViewModel(
            get<UserInfoRepository>(),
            get<SettingInfoRepository>(),
            get<AccountRepository>(),
            get<CommonRepository>(),
            get<DevkitRepository>()
        )
    }
    viewModel {
        EmailVerifyFragmentViewModel(
            get<EmailVerifyFragmentRepository>(),
            get<UserInfoRepository>()
        )
    }
    viewModel {
        EmailChangeFragmentViewModel(
            get<UserInfoRepository>(),
            get<EmailChangeFragmentRepository>()
        )
    }
    viewModel {
        PrivacyFragmentViewModel(
            get<CommonRepository>(),
            get<UserInfoRepository>()
        )
    }
    viewModel {
        LeavingFragmentViewModel(
            get<CommonRepository>(),
            get<UserInfoRepository>()
        )
    }

    viewModel {
        PhotoVerifyFragmentViewModel(
            get<UserInfoRepository>(),
            get<CommonRepository>(),
            get<DevkitRepository>(),
        )
    }

    viewModel {
        CameraVerifyFragmentViewModel(
            get<CameraVerifyFragmentRepository>(),
            get<UserInfoRepository>(),
            get<CommonRepository>(),
        )
    }

    // The eight arguments follow the constructor's order, with explicit types, so a signature
    // change surfaces here at compile time.
    viewModel{ProfileActivityViewModel(get<GiftsRepository>(),get<UserInfoRepository>(),
        get<RelationshipRepository>(),get<CommonRepository>(),get<MomentsInfoRepository>(),get<SessionRepository>(),
        get<MessageV2Repository>(),get<DevkitRepository>()
    )}
    // MomentsInnerFragmentRepository is a single wrapping MainService, CommonService,
    // DevkitRepository and CommonRepository. Through it, this view model reaches both Retrofit
    // services as well as the repositories passed to it directly.
    viewModel{
        MomentsInnerFragmentViewModel(
            get<MomentsInfoRepository>(),
            get<UserInfoRepository>(),
            get<MomentsInnerFragmentRepository>(),
            get<RelationshipRepository>(),
            get<DevkitRepository>(),

            )
    }
    viewModel { MomentsFragmentViewModel(get<MomentsNotificationRepository>()) }
    viewModel {
        CharmersFragmentViewModel(
            get<ConfigInfoRepository>(),
            get<UserInfoRepository>(),
            get<DevkitRepository>(),
            get<CommonRepository>(),
        )
    }
    // The caller's Int is the only per-instance input. GiftRankListRepository is a single backed
    // by GiftRankListDataSource and XDataBase, so every instance shares it whatever Int it was
    // given.
    viewModel {
        CharmersInnerFragmentViewModel(
            it.get<Int>(),
            get<GiftRankListRepository>(),
            get<RelationshipRepository>(),
        )
    }
    // Untyped get() lets Kotlin infer each type from the constructor parameter at that position,
    // so the five arguments follow the signature automatically. Every inferred type still needs a
    // definition in some loaded module.
    viewModel{BuyVipDialogViewModel(get(),
        get(), get(), get(), get()
    )}
    // The single argument's type is inferred from the constructor in the same way.
    viewModel{BuyCoinsPackageDialogFragmentViewModel(
        get()
    )}

    // The Int is taken from the caller's parameters, as in CharmersInnerFragmentViewModel.
    // Omitting it makes creation throw even though the two repositories would resolve.
    viewModel { BuyHonorCoinsDialogFragmentViewModel(
        it.get<Int>(),get<PurchaseConfigRepository>(),get<GoodsInfoRepository>()) }


    viewModel {
        BuyPlusDialogViewModel(
            get<GoodsInfoRepository>(),
            get<PurchaseConfigRepository>(),
            get<UserInfoRepository>(),
            get<CommonRepository>(),
            get<DevkitRepository>()
        )
    }
    viewModel {
        BuyPtDialogViewModel(
            get<GoodsInfoRepository>(),
            get<PurchaseConfigRepository>(),
            get<UserInfoRepository>(),
            get<DevkitRepository>(),
            get<CommonRepository>()
        )
    }
    // MyGiftRepository comes from mainRepositoryModule and combines MainService with
    // MyGiftDataSource, so this screen's gift data traces back to both the network service and
    // XDataBase.
    viewModel {
        MyGiftsFragmentViewModel(
            get<UserInfoRepository>(),
            get<MyGiftRepository>(),
            get<CommonRepository>()
        )
    }
    viewModel {
        MyGiftsDetailFragmentViewModel(
            get<MyGiftDetailRepository>(),
            get<CommonRepository>()
        )
    }
    // ReportFragmentRepository itself wraps CommonService and CommonRepository, so
    // CommonRepository reaches this view model both directly and through that repository.
    viewModel {
        ReportFragmentViewModel(
            get<UploadRepository>(),
            get<ReportFragmentRepository>(),
            get<CommonRepository>()
            )
    }

    // Boosting and BoostFinish both take UserPermissionRepository alongside their boost-specific
    // repository, and both also take UserInfoRepository.
    viewModel {
        BoostingFragmentViewModel(get<UserInfoRepository>(), get<PopularityIntroduceRepository>(), get<UserPermissionRepository>())
    }

    viewModel {
        IncomeVerifyFragmentViewModel(get<IncomeVerifyFragmentRepository>())
    }
    viewModel {
        BoostFinishFragmentViewModel(get<BoostFinishFragmentRepository>(), get<UserInfoRepository>(), get<UserPermissionRepository>())
    }
    viewModel {
        PhotoChangeFragmentViewModel(get<UserInfoRepository>())
    }
    viewModel {
        ConnectActivityViewModel(get<UserInfoRepository>(), get<CommonRepository>(), get<ParamsEntityRepository>())
    }
    viewModel {
        LocationFragmentViewModel(get<LocationRepository>(), get<RelationshipRepository>(), get<UserInfoRepository>())
    }
    viewModel {
        RedeemCoinsFragmentViewModel(get<RedeemCoinsFragmentRepository>())
    }
    viewModel {
        AccountDisableViewModel(get<CommonRepository>(), get<UserInfoRepository>())
    }
    viewModel {
        PhotoChangeDialogViewModel(get<UserInfoRepository>())
    }
    // BlockVpnFragmentRepository has no service of its own; it is composed from CommonRepository
    // and UserInfoRepository.
    viewModel {
        BlockVpnFragmentViewModel(get<BlockVpnFragmentRepository>())
    }
    viewModel{
        PayWallFragmentViewModel(
            get<CommonRepository>(),
            get<UserInfoRepository>(),
            get<DevkitRepository>()
        )
    }
    viewModel {
        PayWallV2FragmentViewModel(get<DevkitRepository>(), get<UserInfoRepository>())
    }
    viewModel {
        CameraVerifyGestureFragmentViewModel(
            get<CommonRepository>(),
            get<CameraVerifyGestureFragmentRepository>(),
            get<UserInfoRepository>()
        )
    }
    // NewComerFragmentRepository wraps only CommonService, while this view model also takes four
    // shared repositories directly.
    viewModel {
        NewComerFragmentViewModel(
            get<NewComerFragmentRepository>(),
            get<CommonRepository>(),
            get<RelationshipRepository>(),
            get<DevkitRepository>(),
            get<UserInfoRepository>()
        )
    }
    viewModel {
        LiveSaleFragmentViewModel(get<LiveSaleFragmentRepository>(), get<CommonRepository>())
    }
    viewModel {
        PlusUpgradeActivityViewModel(get<UserInfoRepository>())
    }

    // VipCenterFragmentViewModel resolves GoodsInfoRepository from the graph, like the purchase
    // dialog view models above.
    viewModel { VipCenterFragmentViewModel(
        get<GoodsInfoRepository>(),
        get<UserInfoRepository>(),
        get<CommonRepository>()) }

    // This view model comes from the common viewmodel package but is still registered here, so it
    // is available only when mainModule is loaded.
    viewModel {
        AndroidInfoTypeDialogViewModel(
            get<UserInfoRepository>(),
            get<CommonRepository>()
        )
    }
}

/**
 * Each single is created on first request and then reused, so any state a repository keeps is
 * shared by every view model that gets it. Most wrap MainService, CommonService or both;
 * IncomeVerifyFragmentRepository and BlockVpnFragmentRepository wrap only other repositories.
 */
private val mainRepositoryModule = module {
    single { PopularityIntroduceRepository(get<MainService>()) }
    // Combines both Retrofit services with the local SearchUserInfoDataSource, so it spans network
    // and XDataBase reads.
    single {SearchUserInfoRepository(get<MainService>(),
        get<CommonService>(),get<SearchUserInfoDataSource>()) }

    // Both email repositories pair MainService with UserInfoRepository.
    single { EmailVerifyFragmentRepository(get<MainService>(),get<UserInfoRepository>()) }
    single { EmailChangeFragmentRepository(get<MainService>(),get<UserInfoRepository>()) }

    single { MomentsInnerFragmentRepository(get<MainService>(),get<DevkitRepository>(),get<CommonService>(),get<CommonRepository>()) }
    // Reads CommonService rather than MainService, plus the XDataBase-backed
    // GiftRankListDataSource.
    single { GiftRankListRepository(get<CommonService>(),get<GiftRankListDataSource>()) }

    single { LuxyBlackFragmentRepository(get<MainService>()) }
    single { MyGiftRepository(get<MainService>(),get<MyGiftDataSource>()) }

    // Built only from UploadRepository and UserInfoRepository, neither of which is defined in
    // these modules.
    single { IncomeVerifyFragmentRepository(get<UploadRepository>(), get<UserInfoRepository>()) }

    single { ReportFragmentRepository(get<CommonService>(), get<CommonRepository>()) }

    single { BoostFinishFragmentRepository(get<MainService>()) }
    single { LocationFragmentRepository(get<MainService>()) }
    single { RedeemCoinsFragmentRepository(get<MainService>()) }
    single { ConversationFragmentRepository(get<CommonService>()) }
    single { BlockVpnFragmentRepository(get<CommonRepository>(), get<UserInfoRepository>()) }

    // Both camera-verify repositories pair MainService with UploadRepository.
    single { CameraVerifyGestureFragmentRepository(get<MainService>(), get<UploadRepository>()) }
    single { CameraVerifyFragmentRepository(get<MainService>(), get<UploadRepository>()) }
    single { NewComerFragmentRepository(get<CommonService>()) }
    single { LiveSaleFragmentRepository(get<MainService>()) }
}

/**
 * Every data source here reads XDataBase and is a single. Within these modules each feeds exactly
 * one repository: SearchUserInfoRepository, GiftRankListRepository and MyGiftRepository
 * respectively.
 */
private val mainDataSourceModule = module {
    single { SearchUserInfoDataSource(get<XDataBase>()) }
    single { GiftRankListDataSource(get<XDataBase>()) }
    single { MyGiftDataSource(get<XDataBase>()) }
}

/**
 * Declared as a single, so one Retrofit instance and one MainService proxy exist per Koin
 * container.
 */
private val mainServiceModule = module {
    // Takes ApiManager's defaultClient, so MainService calls run on that shared HTTP client with
    // whatever interceptors and timeouts it carries.
    single { get<ApiManager>().let {
        // Retrofit asks converter factories in the order they were added. The proto factory
        // therefore gets first chance at each body type, and the Gson factory handles only types
        // the proto one declines; swapping them changes which format is used. Relative endpoint
        // paths resolve against MainService.BASE_URL, and build() throws if that URL is not valid.
        Retrofit.Builder().client(it.defaultClient)
            .addConverterFactory(MyProtoConverterFactory.create())
            .addConverterFactory(MyGsonConverterFactory.create())
                .baseUrl(MainService.BASE_URL).build().create(MainService::class.java)
    }
    }
}

/**
 * Exposed as one list, so callers load all four modules together. Their order does not matter,
 * because Koin resolves definitions lazily across every loaded module and no type is defined twice
 * here.
 */
val mainModule: List<Module> = mutableListOf(
    mainViewModelModule,
    mainRepositoryModule,
    mainDataSourceModule,
    mainServiceModule,
)
