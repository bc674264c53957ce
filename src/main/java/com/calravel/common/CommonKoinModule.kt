/*
 * Wires the shared layer into Koin as four modules that form one dependency graph: an HTTP
 * service, then data sources, then repositories, then view models. The Retrofit-built
 * CommonService and every data source and repository are declared with single, so each is created
 * on its first request and then shared by every consumer. Each view model is a factory and is
 * built fresh on every injection. Koin runs a definition's block only when its type is first
 * requested, so declaration order inside and across the modules does not matter. Every requested
 * type must still be defined by some loaded module, which is why commonModule bundles the four for
 * loading together.
 */
package com.calravel.common

import com.calravel.common.datasource.ChatDataSource
import com.calravel.common.datasource.CoinTaskDataSource
import com.calravel.common.datasource.CommonDataSource
import com.calravel.common.datasource.GiftsDataSource
import com.calravel.common.datasource.GoodsInfoDataSource
import com.calravel.common.datasource.GreetingDataSource
import com.calravel.common.datasource.LocationDataSource
import com.calravel.common.datasource.MomentsInfoDataSource
import com.calravel.common.datasource.MomentsNotificationDataSource
import com.calravel.common.datasource.MyGiftDetailDataSource
import com.calravel.common.datasource.ParamsEntityDataSource
import com.calravel.common.datasource.PromotionGoodsDataSource
import com.calravel.common.datasource.PurchaseConfigDataSource
import com.calravel.common.datasource.TakeALookDataSource
import com.calravel.common.datasource.TempSwipeDataSource
import com.calravel.common.datasource.VideoCountDataSource
import com.calravel.common.datasource.VisitorDataSource
import com.calravel.common.datasource.WhoLikeMeDataSource
import com.calravel.common.repository.AccountRepository
import com.calravel.common.repository.BuyGoodsRepository
import com.calravel.common.repository.CoinTaskRepository
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.FilterDialogRepository
import com.calravel.common.repository.GiftsRepository
import com.calravel.common.repository.GoodsInfoRepository
import com.calravel.common.repository.GreetingRepository
import com.calravel.common.repository.LocationRepository
import com.calravel.common.repository.MatchRepository
import com.calravel.common.repository.MessageV2Repository
import com.calravel.common.repository.MomentCommentsDialogRepository
import com.calravel.common.repository.MomentsInfoRepository
import com.calravel.common.repository.MomentsNotificationRepository
import com.calravel.common.repository.MomentsRepository
import com.calravel.common.repository.MyGiftDetailRepository
import com.calravel.common.repository.NewsMessageRepository
import com.calravel.common.repository.ParamsEntityRepository
import com.calravel.common.repository.ProfileHiDialogViewModel
import com.calravel.common.repository.PromotionGoodsRepository
import com.calravel.common.repository.PurchaseConfigRepository
import com.calravel.common.repository.RelationshipRepository
import com.calravel.common.repository.SessionRepository
import com.calravel.common.repository.TakeALookRepository
import com.calravel.common.repository.TempSwipeRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.common.repository.VideoCallingDialogFragmentRepository
import com.calravel.common.repository.VideoCountRepository
import com.calravel.common.repository.VisitorRepository
import com.calravel.common.repository.WhoLikeMeRepository
import com.calravel.common.viewmodel.BlackMessageIntroduceDialogViewModel
import com.calravel.common.viewmodel.ButtonDialogViewModel
import com.calravel.common.viewmodel.BuyCoinsDialogViewModel
import com.calravel.common.viewmodel.BuyGiftDialogViewModel
import com.calravel.common.viewmodel.BuyGoodsDialogViewModel
import com.calravel.common.viewmodel.BuyPtBoostFragmentViewModel
import com.calravel.common.viewmodel.BuyPtDialogUserInfoFragmentViewModel
import com.calravel.common.viewmodel.BuyPtLimitFragmentViewModel
import com.calravel.common.viewmodel.BuyVipDialogBlackFragmentViewModel
import com.calravel.common.viewmodel.BuyVipDialogUserInfoFragmentViewModel
import com.calravel.common.viewmodel.BuyVipDialogVisitorsFragmentViewModel
import com.calravel.common.viewmodel.BuyVipDialogWhoLikeMeFragmentViewModel
import com.calravel.common.viewmodel.BuyVipSkipFragmentViewModel
import com.calravel.common.viewmodel.CardsLeftCountDialogViewModel
import com.calravel.common.viewmodel.CoinsPackageDialogViewModel
import com.calravel.common.viewmodel.CompleteVerifyDialogViewModel
import com.calravel.common.viewmodel.CountryFragmentViewModel
import com.calravel.common.viewmodel.EnvelopeDialogViewModel
import com.calravel.common.viewmodel.FaceMeDialogViewModel
import com.calravel.common.viewmodel.FilterDialogViewModel
import com.calravel.common.viewmodel.FinishSlipDialogFragmentViewModel
import com.calravel.common.viewmodel.FirstInConversationWhenVerifyDialogFragmentViewModel
import com.calravel.common.viewmodel.FirstInVouchV2ReviewingDialogFragmentViewModel
import com.calravel.common.viewmodel.GreetingDialogFragmentViewModel
import com.calravel.common.viewmodel.HomelandCountryFragmentViewModel
import com.calravel.common.viewmodel.HomelandDialogFragmentViewModel
import com.calravel.common.viewmodel.InputBlackMessageDialogViewModel
import com.calravel.common.viewmodel.MergeDialogViewModel
import com.calravel.common.viewmodel.MomentCommentsDialogViewModel
import com.calravel.common.viewmodel.MomentsNotificationDialogViewModel
import com.calravel.common.viewmodel.MyPictureSelectorViewModel
import com.calravel.common.viewmodel.NeedVerifyAvatarDialogFragmentViewModel
import com.calravel.common.viewmodel.NewLikesDialogFragmentViewModel
import com.calravel.common.viewmodel.NewVipDialogViewModel
import com.calravel.common.viewmodel.OffDialogFragmentViewModel
import com.calravel.common.viewmodel.PayWallExitDialogViewModel
import com.calravel.common.viewmodel.PixPoliticasFragmentViewModel
import com.calravel.common.viewmodel.PendingDeleteAccountDialogFragmentViewModel
import com.calravel.common.viewmodel.PhotoVerifyV2PermissionDialogFragmentViewModel
import com.calravel.common.viewmodel.PopularityDialogViewModel
import com.calravel.common.viewmodel.PrivacyDialogFragmentViewModel
import com.calravel.common.viewmodel.ProfileCardsDialogViewModel
import com.calravel.common.viewmodel.PromoCodeDialogViewModel
import com.calravel.common.viewmodel.SearchByLocationFragmentViewModel
import com.calravel.common.viewmodel.StarDialogViewModel
import com.calravel.common.viewmodel.TwoButtonDialogViewModel
import com.calravel.common.viewmodel.Upgrade503DialogViewModel
import com.calravel.common.viewmodel.UserProfileCardsDialogViewModel
import com.calravel.common.viewmodel.VideoCallingDialogFragmentViewModel
import com.calravel.common.viewmodel.VideoRatingDialogViewModel
import com.calravel.common.viewmodel.VideoReportDialogFragmentViewModel
import com.calravel.common.viewmodel.VipCenterMoreDialogFragmentViewModel
import com.calravel.common.viewmodel.VisitorGiftDialogViewModel
import com.calravel.common.viewmodel.VouchForcePurchaseDialogFragmentViewModel
import com.calravel.common.viewmodel.VouchPromoDialogViewModel
import com.calravel.common.viewmodel.VouchTaskDialogViewModel
import com.calravel.common.viewmodel.VouchTimeDialogFragmentViewModel
import com.calravel.common.viewmodel.VouchV2ReviewDialogViewModel
import com.calravel.common.viewmodel.WebActivityViewModel
import com.calravel.common.viewmodel.WhoLikeMeVipDialogViewModel
import com.cytalio.devkit.datasourse.MessageV2DataSource
import com.cytalio.devkit.datasourse.NewsMessageDataSource
import com.cytalio.devkit.datasourse.SessionDataSource
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.ApiManager
import com.cytalio.devkit.request.factory.json.MyGsonConverterFactory
import com.cytalio.devkit.request.factory.proto.MyProtoConverterFactory
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XMMKV
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

// Koin module that registers the common view models as factories.
val commonViewModelModule = module {
    // MyPictureSelectorViewModel
    factory { MyPictureSelectorViewModel(get()) }
    // VisitorGiftDialogViewModel
    factory { VisitorGiftDialogViewModel(get()) }
    // PopularityDialogViewModel
    factory { PopularityDialogViewModel(get()) }
    // BuyGoodsDialogViewModel
    factory { BuyGoodsDialogViewModel(get(), get(), get(), get()) }
    // FaceMeDialogViewModel
    factory { FaceMeDialogViewModel(get()) }
    // CountryFragmentViewModel
    factory { CountryFragmentViewModel(get()) }

    // BuyGiftDialogViewModel
    factory { BuyGiftDialogViewModel(get(), get(), get(), get(), get()) }
    // CardsLeftCountDialogViewModel
    factory { CardsLeftCountDialogViewModel(get()) }
    // BuyVipDialogWhoLikeMeFragmentViewModel
    factory { BuyVipDialogWhoLikeMeFragmentViewModel(get(), get()) }
    // BuyVipDialogVisitorsFragmentViewModel
    factory { BuyVipDialogVisitorsFragmentViewModel(get(), get()) }
    // BuyVipDialogUserInfoFragmentViewModel
    factory { BuyVipDialogUserInfoFragmentViewModel(get()) }
    // BuyVipDialogBlackFragmentViewModel
    factory { BuyVipDialogBlackFragmentViewModel(get()) }
    // BuyPtLimitFragmentViewModel
    factory { BuyPtLimitFragmentViewModel(get()) }
    // BuyPtBoostFragmentViewModel
    factory { BuyPtBoostFragmentViewModel(get()) }
    // BuyPtDialogUserInfoFragmentViewModel
    factory { BuyPtDialogUserInfoFragmentViewModel(get()) }
    // BuyCoinsDialogViewModel
    factory { BuyCoinsDialogViewModel(get(), get(), get(), get(), get()) }
    // PromoCodeDialogViewModel
    factory { PromoCodeDialogViewModel(get()) }
    // FilterDialogViewModel
    factory { FilterDialogViewModel(get(), get(), get(), get()) }

    //MomentCommentsDialogViewModel
    factory { MomentCommentsDialogViewModel(get(), get(), get()) }
    //MomentsNotificationDialogViewModel
    factory { MomentsNotificationDialogViewModel(get(), get()) }

    // VouchTaskDialogViewModel
    factory { VouchTaskDialogViewModel(get(), get()) }

    // EnvelopeDialogViewModel
    factory { EnvelopeDialogViewModel(get(), get()) }

    // InputBlackMessageDialogViewModel
    factory { InputBlackMessageDialogViewModel(get()) }

    // ProfileCardsDialogViewModel
    factory { ProfileCardsDialogViewModel(get()) }
    // UserProfileCardsDialogViewModel
    factory { UserProfileCardsDialogViewModel(get()) }


    // WhoLikeMeVipDialogViewModel
    factory { WhoLikeMeVipDialogViewModel(get()) }

    // SearchByLocationFragmentViewModel
    factory { SearchByLocationFragmentViewModel(get(), get()) }

    // WebActivityViewModel
    factory { WebActivityViewModel(get(), get(), get(), get()) }
    // VouchPromoDialogViewModel
    factory { VouchPromoDialogViewModel(get()) }

    // ButtonDialogViewModel
    factory {
        // Spread over several lines but identical in effect to the one-line factories: a new
        // ButtonDialogViewModel per request, with its one argument resolved from the constructor's
        // parameter type.
        ButtonDialogViewModel(
            get()
        )
    }

    // StarDialogViewModel
    factory { StarDialogViewModel(get()) }

    // NewVipDialogViewModel
    factory { NewVipDialogViewModel(get(), get(), get()) }
    // BlackMessageIntroduceDialogViewModel
    factory { BlackMessageIntroduceDialogViewModel(get(), get()) }
    // CompleteVerifyDialogViewModel
    factory { CompleteVerifyDialogViewModel(get(), get()) }

    // From here on the definitions carry no name comment. Each get() is still matched to the
    // constructor's declared parameter type by inference, so retyping a parameter changes which
    // registered instance is injected. A parameter type with no definition fails only when this
    // view model is first requested, not when the module loads.
    factory { MergeDialogViewModel(get(), get()) }

    factory { BuyVipSkipFragmentViewModel(get()) }

    // Like every factory here, each injection point gets its own CoinsPackageDialogViewModel. Two
    // screens never share view model state through Koin, though the repository singletons behind
    // them are shared.
    factory { CoinsPackageDialogViewModel(get(), get()) }

    factory { VouchV2ReviewDialogViewModel(get(), get()) }

    factory { PayWallExitDialogViewModel(get()) }

    factory { TwoButtonDialogViewModel(get()) }

    factory { VideoRatingDialogViewModel(get()) }

    factory { VideoCallingDialogFragmentViewModel(get()) }

    factory { VideoReportDialogFragmentViewModel(get()) }

    // ProfileHiDialogViewModel is imported from the repository package but registered as a
    // factory. Every request therefore builds a new instance rather than reusing one the way the
    // repository singletons do.
    factory { ProfileHiDialogViewModel(get()) }

    factory { FinishSlipDialogFragmentViewModel(get()) }

    factory { FirstInVouchV2ReviewingDialogFragmentViewModel(get(), get()) }

    factory { GreetingDialogFragmentViewModel(get()) }

    factory { PendingDeleteAccountDialogFragmentViewModel(get(), get()) }

    factory { NewLikesDialogFragmentViewModel(get(), get(), get()) }

    factory { PhotoVerifyV2PermissionDialogFragmentViewModel(get()) }

    factory { PrivacyDialogFragmentViewModel(get()) }

    factory { VouchTimeDialogFragmentViewModel(get()) }

    factory { NeedVerifyAvatarDialogFragmentViewModel(get()) }

    // Three arguments, each resolved independently by type. If two constructor parameters had the
    // same type, both would receive the same registered instance.
    factory { VouchForcePurchaseDialogFragmentViewModel(get(), get(), get()) }

    factory { HomelandCountryFragmentViewModel(get()) }

    factory { HomelandDialogFragmentViewModel(get(), get()) }

    factory { VipCenterMoreDialogFragmentViewModel(get()) }

    factory { OffDialogFragmentViewModel(get(), get()) }

    factory { FirstInConversationWhenVerifyDialogFragmentViewModel(get()) }

    factory { Upgrade503DialogViewModel(get()) }

    // Takes no constructor arguments, so Koin just calls the constructor on each request and
    // resolves nothing from the other modules.
    factory { PixPoliticasFragmentViewModel() }
}

/**
 * Kept private, like the repository and service modules, so other code reaches these definitions
 * only through commonModule. Because each data source is a single, one instance and whatever state
 * it keeps is shared by every repository and view model that receives it.
 */
private val commonDataSourceModule: Module = module {
    // 提供所有DataSource的单例
    single { GiftsDataSource(get<XDataBase>()) }
    single { CommonDataSource(get<XMMKV>()) }
    // ChatDataSource, WhoLikeMeDataSource and GoodsInfoDataSource also take DevkitRepository,
    // which none of the modules in this file define. Koin resolves it from whichever loaded module
    // does, and throws when the data source is first requested if none does.
    single { ChatDataSource(get<XDataBase>(), get<DevkitRepository>(), get<XMMKV>()) }
    single { WhoLikeMeDataSource(get<XDataBase>(), get<DevkitRepository>(), get<XMMKV>()) }
    single { VisitorDataSource(get<XDataBase>()) }
    single { GreetingDataSource(get<XDataBase>()) }
    single { CoinTaskDataSource(get<XDataBase>()) }
    single { PromotionGoodsDataSource(get<XDataBase>()) }
    single { MomentsNotificationDataSource(get<XDataBase>()) }
    // The explicit type arguments fix what each get returns, so the argument order must match
    // GoodsInfoDataSource's constructor. This line passes XMMKV before DevkitRepository, the
    // reverse of the ChatDataSource line, and a mismatch shows up as a compile error rather than a
    // wrong injection.
    single { GoodsInfoDataSource(get<XDataBase>(), get<XMMKV>(), get<DevkitRepository>()) }
    single { PurchaseConfigDataSource(get<XDataBase>()) }
    single { TakeALookDataSource(get<XDataBase>()) }
    single { TempSwipeDataSource(get<XDataBase>()) }
    single { LocationDataSource(get<XDataBase>()) }
    single { MomentsInfoDataSource(get<XDataBase>()) }
    single { VideoCountDataSource(get<XDataBase>()) }
    // MyGiftDetailDataSource takes both XDataBase and XMMKV, while most data sources here take
    // XDataBase alone.
    single { MyGiftDetailDataSource(get<XDataBase>(), get<XMMKV>()) }
    // Its only consumer in this file is ParamsEntityRepository, which WhoLikeMeRepository in turn
    // takes.
    single { ParamsEntityDataSource(get<XDataBase>()) }
}

// Registers the common repositories as single instances.
private val commonRepositoryModule = module {
	// Declared before CommonRepository and TempSwipeRepository even though it needs both. This
	// works because Koin builds those two singletons when this block first runs and passes in the
	// shared instances.
	single {
		RelationshipRepository(
			get<CommonService>(),
			get< CommonRepository>(),
			get< UserPermissionRepository>(),
			get< UserInfoRepository>(),
			get< TempSwipeRepository>(),
			get< DevkitRepository>()
		)
	}
	// Among the repositories in this module, CommonRepository takes none of the others, while
	// thirteen of them take it. Its first creation therefore happens whenever any of those
	// thirteen is first requested, and changing its constructor affects how all of them are built.
	single {
		CommonRepository(
			get<CommonDataSource>(),
			get< CommonService>(),
			get< UserInfoRepository>(),
			get< DevkitRepository>(),
			get< XDataBase>(),
			get< UserPermissionRepository>()
		)
	}
	// MomentsRepository and MessageV2Repository both take UploadRepository, so they receive this
	// same single instance.
	single {
		UploadRepository(
			get<CommonService>(),
			get< DevkitRepository>()
		)
	}
	single {
		GiftsRepository(
			get<CommonService>(),
			get<GiftsDataSource>()
		)
	}
	// The trailing comma after the last argument is allowed in Kotlin and changes nothing about
	// resolution.
	single {
		GoodsInfoRepository(
			get<CommonService>(),
			get<GoodsInfoDataSource>(),
			get< CommonRepository>(),
		)
	}
	single {
		VisitorRepository(
			get<CommonService>(),
			get<VisitorDataSource>(),
			get< CommonRepository>(),
		)
	}
	single {
		GreetingRepository(
			get<CommonService>(),
			get<GreetingDataSource>(),
			get< CommonRepository>(),
		)
	}
	single {
		CoinTaskRepository(
			get<CommonService>(),
			get<CoinTaskDataSource>(),
		)
	}
	single {
		PromotionGoodsRepository(
			get<CommonService>(),
			get<PromotionGoodsDataSource>(),
		)
	}
	// Needs ParamsEntityRepository, which is declared further down. Lazy resolution lets the later
	// single be built first, on demand.
	single {
		WhoLikeMeRepository(
			get<CommonService>(),
			get<WhoLikeMeDataSource>(),
			get<CommonRepository>(),
			get<ParamsEntityRepository>(),
		)
	}
	single {
		FilterDialogRepository(
			get<CommonService>(),
			get<FilterInfoRepository>(),
		)
	}
	// Takes only CommonService, so it is the only repository here with no local data source and no
	// other repository behind it.
	single {
		MomentCommentsDialogRepository(
			get<CommonService>(),
		)
	}
	single {
		MomentsNotificationRepository(
			get<CommonService>(),
			get<CommonRepository>(),
			get<MomentsNotificationDataSource>(),
		)
	}
	single {
		PurchaseConfigRepository(
			get<CommonService>(),
			get<PurchaseConfigDataSource>(),
		)
	}
	single {
		TakeALookRepository(
			get<CommonService>(),
			get<TakeALookDataSource>(),
		)
	}
	// Built from its data source alone. RelationshipRepository and MatchRepository both take it,
	// so they work against one shared instance.
	single {
		TempSwipeRepository(
			get<TempSwipeDataSource>(),
		)
	}
	single {
		BuyGoodsRepository(
			get<CommonService>(),
			get<UserPermissionRepository>(),
			get<DevkitRepository>(),
		)
	}
	single {
		LocationRepository(
			get<CommonService>(),
			get<LocationDataSource>(),
		)
	}
	single {
		MomentsRepository(
			get<CommonService>(),
			get<CommonRepository>(),
			get<UserInfoRepository>(),
			get<DevkitRepository>(),
			get<UploadRepository>(),
		)
	}
	single {
		AccountRepository(
			get<CommonService>(),
			get<UserInfoRepository>(),
			get<CommonRepository>(),
			get<DevkitRepository>(),
		)
	}
	single {
		MomentsInfoRepository(
			get<CommonService>(),
			get<MomentsInfoDataSource>()
		)
	}
	single {
		VideoCountRepository(
			get<CommonService>(),
			get<VideoCountDataSource>(),
		)
	}
	// A single even though the view model factories are rebuilt per request. Anything it holds
	// therefore lasts as long as the Koin container, not as long as any one dialog.
	single {
		VideoCallingDialogFragmentRepository(
			get<CommonRepository>(),
		)
	}
	single {
		MyGiftDetailRepository(
			get<CommonService>(),
			get<MyGiftDetailDataSource>(),
			get<CommonRepository>(),
		)
	}
	single {
		MatchRepository(
			get<CommonService>(),
			get<TempSwipeRepository>(),
			get<DevkitRepository>(),
		)
	}
	single {
		ParamsEntityRepository(
			get<ParamsEntityDataSource>(),
		)
	}
	// NewsMessageDataSource is imported from the devkit package and is not among the data sources
	// registered above, so it resolves from another loaded module.
	single {
		NewsMessageRepository(
			get<CommonService>(),
			get<NewsMessageDataSource>(),
			get<CommonRepository>(),
		)
	}

	// Declared before MessageV2Repository, which takes it. SessionRepository does not take
	// MessageV2Repository, so the two have no cycle between them. Both receive whatever instance
	// Koin resolves for MessageV2DataSource.
	single {
		SessionRepository(
			get<SessionDataSource>(),
			get<CommonService>(),
			get<CommonRepository>(),
			get<MessageV2DataSource>(),
		)
	}
	// Has six dependencies, the most of any repository here. A failure to build any one of them
	// surfaces when MessageV2Repository is first requested.
	single {
		MessageV2Repository(
			get<CommonService>(),
			get<MessageV2DataSource>(),
			get<CommonRepository>(),
			get< DevkitRepository>(),
			get< SessionRepository>(),
			get< UploadRepository>(),
		)
	}
}

/**
 * One CommonService proxy is built and reused, so the Retrofit setup below runs once per Koin
 * container rather than once per repository.
 */
private val commonServiceModule = module {
    single<CommonService> {
        // ApiManager is resolved only to reach defaultClient. Every CommonService call therefore
        // goes through that client, along with whatever interceptors, timeouts and connection pool
        // it was configured with.
        val manager = get<ApiManager>()
        // Retrofit asks converter factories in the order they are added and uses the first one
        // that returns a converter for a type. The proto factory thus gets first pick and the Gson
        // factory handles what it declines, so swapping the two lines changes which one wins.
        // Retrofit also rejects a base URL whose path does not end in a slash.
        Retrofit.Builder()
            .client(manager.defaultClient)
            .addConverterFactory(MyProtoConverterFactory.create())
            .addConverterFactory(MyGsonConverterFactory.create())
            .baseUrl(CommonService.BASE_URL)
            .build()
            .create(CommonService::class.java)
    }
}

/**
 * Loading this list registers all four modules at once. If one is left out, every get() for its
 * types fails at the moment of first request, not at startup.
 */
internal val commonModule = mutableListOf(
    commonViewModelModule,
    commonRepositoryModule,
    commonDataSourceModule,
    commonServiceModule
)
