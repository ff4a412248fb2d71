/*
 * Root graph built in MyApp.onCreate: the builder receives the Application instance, the listed
 * modules supply the remaining bindings, and inject fills MyApp's fields.
 */
package com.brireto.di

import android.app.Application
import com.brireto.MyApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, NetworkModule::class,
    ActivityBuilder::class, ViewModelModule::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: MyApp)
}
