package com.calravel.common

import com.cytalio.devkit.request.ApiManager
import com.cytalio.devkit.request.factory.json.MyGsonConverterFactory
import com.cytalio.devkit.request.factory.proto.MyProtoConverterFactory
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

private val commonServiceModule = module {
    single<CommonService> {
        val manager = get<ApiManager>()
        // Retrofit asks converter factories in the order added, so the proto factory must come
        // before Gson, which would otherwise claim every type.
        Retrofit.Builder()
            .client(manager.defaultClient)
            .addConverterFactory(MyProtoConverterFactory.create())
            .addConverterFactory(MyGsonConverterFactory.create())
            .baseUrl(CommonService.BASE_URL)
            .build()
            .create(CommonService::class.java)
    }
}

private val commonModule = mutableListOf(
    commonViewModelModule,
    commonRepositoryModule,
    commonDataSourceModule,
    commonServiceModule
)

/**
 * Returns the backing mutable list itself, so every caller shares one instance.
 */
fun getCommonModule() : List<Module> {
    return commonModule
}
