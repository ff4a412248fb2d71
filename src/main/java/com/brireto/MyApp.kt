package com.brireto

import android.app.Application
import com.brireto.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import timber.log.Timber
import javax.inject.Inject

/**
 * The application named in the manifest: builds the Dagger graph, injects itself, and hands the
 * dispatching injector to the activities and fragments that ask for it.
 */
class MyApp : Application(), HasAndroidInjector {

    // MyApp_MembersInjector assigns this field directly, so it must stay non-private.
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
