package com.calravel.common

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
import com.cytalio.devkit.datasourse.MessageV2DataSource
import com.cytalio.devkit.datasourse.NewsMessageDataSource
import com.cytalio.devkit.datasourse.SessionDataSource
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.x.XDataBase
import org.koin.dsl.module

// Registers the common repositories as single instances.
private val commonRepositoryModule = module {
	// Each single is built lazily on first resolution and then shared app-wide, so constructors
	// must not capture per-screen state. Declaration order inside the module does not matter; a
	// get for a type registered further down, such as ParamsEntityRepository, resolves when the
	// instance is first requested.
	single {
		// Arguments are positional, so their order must match the constructor's parameter order.
		// Every type fetched with get, including CommonService, must be registered in a loaded
		// Koin module, or resolution throws at first use rather than at startup.
		RelationshipRepository(
			get<CommonService>(),
			get< CommonRepository>(),
			get< UserPermissionRepository>(),
			get< UserInfoRepository>(),
			get< TempSwipeRepository>(),
			get< DevkitRepository>()
		)
	}
	single {
		// CommonRepository is a dependency of most repositories below. If it ever took one of
		// those repositories as a parameter, the cycle would fail at resolution time.
		CommonRepository(
			get<CommonDataSource>(),
			get< CommonService>(),
			get< UserInfoRepository>(),
			get< DevkitRepository>(),
			get< XDataBase>(),
			get< UserPermissionRepository>()
		)
	}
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
	// ParamsEntityRepository is registered later in this block. This works because definitions
	// resolve lazily.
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
	// This only wraps its data source. RelationshipRepository and MatchRepository receive this
	// same shared instance, so any state it keeps is visible to both.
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
	// This takes only CommonRepository and no service.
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
	// This has no network service, only its data source.
	single {
		ParamsEntityRepository(
			get<ParamsEntityDataSource>(),
		)
	}
	single {
		NewsMessageRepository(
			get<CommonService>(),
			get<NewsMessageDataSource>(),
			get<CommonRepository>(),
		)
	}

	// SessionRepository and MessageV2Repository both take MessageV2DataSource, so they share one
	// instance if that type is also registered as a single.
	single {
		SessionRepository(
			get<SessionDataSource>(),
			get<CommonService>(),
			get<CommonRepository>(),
			get<MessageV2DataSource>(),
		)
	}
	// This must resolve SessionRepository and UploadRepository first, so a failure in either one's
	// construction also fails this one.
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
