/*
 * Exposes the bound Application as a singleton Context, as MyApp by cast, and its Resources;
 * provideApp throws ClassCastException if that Application is not MyApp.
 */
package com.brireto.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.brireto.MyApp
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideContext(app: Application): Context = app

    @Provides
    fun provideApp(app: Application): MyApp = app as MyApp

    @Provides
    fun provideResource(context: Context): Resources = context.resources
}
