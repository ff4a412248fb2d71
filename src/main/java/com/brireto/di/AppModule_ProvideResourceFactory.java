/*
 * Supplies Resources by taking a Context from its provider and passing it to
 * AppModule.provideResource. This class keeps no cached result, so each get repeats both calls.
 * The static provideResource does the same work without needing an instance of this class.
 */
package com.brireto.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourceFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The Context is fetched at each get, so the Resources depend on whatever Context the provider
    // yields at that moment.
    return provideResource(module, contextProvider.get());
  }

  public static AppModule_ProvideResourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceFactory(module, contextProvider);
  }

  public static Resources provideResource(AppModule instance, Context context) {
    // A null from provideResource throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideResource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
