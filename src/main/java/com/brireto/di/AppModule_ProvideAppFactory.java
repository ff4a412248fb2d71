/*
 * Supplies a MyApp by taking an Application from its provider and passing it to
 * AppModule.provideApp. get does this on every call with the stored module and provider. The
 * static provideApp does the same with arguments supplied directly.
 */
package com.brireto.di;

import android.app.Application;

import com.brireto.MyApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppFactory implements Factory<MyApp> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideAppFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public MyApp get() {
    return provideApp(module, appProvider.get());
  }

  public static AppModule_ProvideAppFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideAppFactory(module, appProvider);
  }

  public static MyApp provideApp(AppModule instance, Application app) {
    // A null result from the module method throws a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideApp(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
