/*
 * Builds the app-wide networking objects for Hilt, each created once per singleton component. URLs
 * from private shared preferences fill a BaseUrlHolder, which feeds HostSelectionInterceptor. That
 * interceptor and the logging one form one OkHttpClient, which Retrofit joins with a lenient Json
 * converter and Sandwich's call adapter to create Api.
 */
package com.lorleno.tv.core.network.di

import android.content.Context

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorleno.tv.BuildConfig
import com.lorleno.tv.core.network.Api
import com.lorleno.tv.core.network.BaseUrlHolder
import com.lorleno.tv.core.network.HostSelectionInterceptor
import com.skydoves.sandwich.retrofit.adapters.ApiResponseCallAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // BODY logs the full headers and bodies of every request and response, so only debug
        // builds use it.
        logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return logging
    }

    @Provides
    @Singleton
    fun provideBaseUrlHolder(
        @ApplicationContext context: Context
    ): BaseUrlHolder {
        // Missing keys yield an empty string and the elvis covers the nullable return type, so
        // BaseUrlHolder never receives null.
        val prefs = context.getSharedPreferences("lorleno_config", Context.MODE_PRIVATE)
        val primary = prefs.getString("api_base_url", "") ?: ""
        // apply sets the backup URL before the holder is returned, so every consumer sees both
        // values.
        return BaseUrlHolder(primary).apply {
            setBackupUrl(prefs.getString("api_backup_url", "") ?: "")
        }
    }

    @Provides
    @Singleton
    fun provideUrlInterceptor(
        baseUrlHolder: BaseUrlHolder
    ): HostSelectionInterceptor = HostSelectionInterceptor(baseUrlHolder)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        hostSelectionInterceptor: HostSelectionInterceptor
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order added, so logging sees each request
        // before HostSelectionInterceptor and each response after it.
        return OkHttpClient.Builder().apply {
            addInterceptor(loggingInterceptor)
            addInterceptor(hostSelectionInterceptor)
        }.build()
    }

    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        // Unknown JSON fields are skipped, and nulls or unknown enum values fall back to property
        // defaults instead of failing decoding.
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        client: OkHttpClient,
        json: Json
    ): Retrofit {
        // Retrofit requires a base URL; relative Api paths resolve against this fixed one before
        // the interceptors see the request.
        return Retrofit.Builder()
            .baseUrl("https://placeholder.com/")
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(client)
            .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideNameApi(retrofit: Retrofit): Api =
        retrofit.create(Api::class.java)
}
