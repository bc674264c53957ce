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
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XMMKV
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module that registers every data source as a single, so each type gets one shared instance
 * for the life of the Koin container. The get calls resolve XDataBase, XMMKV and DevkitRepository
 * only when a data source is first requested; if any of them is not declared in another loaded
 * module, resolution fails at that point, not when this module is loaded.
 */
private val commonDataSourceModule: Module = module {
    // 提供所有DataSource的单例
    single { GiftsDataSource(get<XDataBase>()) }
    single { CommonDataSource(get<XMMKV>()) }
    // Argument order must match the constructor; the types differ, so a mismatch fails to compile
    // rather than silently swapping values.
    single { ChatDataSource(get<XDataBase>(), get<DevkitRepository>(), get<XMMKV>()) }
    single { WhoLikeMeDataSource(get<XDataBase>(), get<DevkitRepository>(), get<XMMKV>()) }
    single { VisitorDataSource(get<XDataBase>()) }
    single { GreetingDataSource(get<XDataBase>()) }
    single { CoinTaskDataSource(get<XDataBase>()) }
    single { PromotionGoodsDataSource(get<XDataBase>()) }
    single { MomentsNotificationDataSource(get<XDataBase>()) }
    // This constructor takes XMMKV before DevkitRepository, unlike the chat and like-me sources
    // above.
    single { GoodsInfoDataSource(get<XDataBase>(), get<XMMKV>(), get<DevkitRepository>()) }
    single { PurchaseConfigDataSource(get<XDataBase>()) }
    single { TakeALookDataSource(get<XDataBase>()) }
    single { TempSwipeDataSource(get<XDataBase>()) }
    single { LocationDataSource(get<XDataBase>()) }
    single { MomentsInfoDataSource(get<XDataBase>()) }
    single { VideoCountDataSource(get<XDataBase>()) }
    single { MyGiftDetailDataSource(get<XDataBase>(), get<XMMKV>()) }
    single { ParamsEntityDataSource(get<XDataBase>()) }
}
