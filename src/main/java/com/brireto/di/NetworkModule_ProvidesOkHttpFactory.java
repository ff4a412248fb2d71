/*
 * Supplies the OkHttpClient binding: get fetches an AppPreference from its provider and hands it
 * with the module to providesOkHttp, which calls the module and fails on a null client. Nothing is
 * cached, so each get call invokes the module's method again.
 */
package com.brireto.di;

import com.brireto.utils.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AppPreference> appPreferenceProvider;

  public NetworkModule_ProvidesOkHttpFactory(NetworkModule module,
      Provider<AppPreference> appPreferenceProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttp(module, appPreferenceProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpFactory create(NetworkModule module,
      Provider<AppPreference> appPreferenceProvider) {
    return new NetworkModule_ProvidesOkHttpFactory(module, appPreferenceProvider);
  }

  public static OkHttpClient providesOkHttp(NetworkModule instance,
      AppPreference appPreference) {
    // A null return raises NullPointerException here instead of reaching any consumer of the
    // client.
    return Preconditions.checkNotNull(instance.providesOkHttp(appPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
