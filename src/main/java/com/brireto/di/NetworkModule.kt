/*
 * Builds one OkHttp client and one Retrofit service for the whole graph: every request shares the
 * same timeouts and gets headers read from AppPreference, bodies are parsed with Gson, and service
 * methods may return LiveData.
 */
package com.brireto.di

import com.brireto.api.LiveDataCallAdapterFactory
import com.brireto.api.WebServiceInterface
import com.brireto.utils.AppPreference
import com.brireto.utils.Constant
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The backend's address is Constant.BASE_URL_API_CALLING unless the system property
 * [BASE_URL_PROPERTY] names another (runs and tests on this machine point it at the stand-in).
 */
@Module
class NetworkModule {
    @Provides
    @Singleton
    fun providesOkHttp(appPreference: AppPreference): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(Constant.HTTP_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(Constant.HTTP_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(Constant.HTTP_TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
                .header(Constant.HEADER_AUTHORIZATION, Constant.TOKEN + " " + appPreference.getAuthenticationToken())
                .header(Constant.USER_ID_HEADER, appPreference.getUserId())
                .header(Constant.DEVICE_TYPE, appPreference.getDeviceType())
                .header(Constant.DEVICE_TOKEN, appPreference.getDeviceToken())
                .header(Constant.DEVICE_MODEL, appPreference.getDeviceModel())
                .header(Constant.DEVICE_NETWORK, appPreference.getDeviceNetwork())
                .header(Constant.APP_VERSION_HEADER, appPreference.getAppVersion())
                .build()
            chain.proceed(request)
        }
        .build()

    @Provides
    @Singleton
    fun provideApiService(okHttpClient: OkHttpClient): WebServiceInterface = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: Constant.BASE_URL_API_CALLING)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()
        .create(WebServiceInterface::class.java)

    companion object {
        const val BASE_URL_PROPERTY = "brireto.baseUrl"
    }
}
