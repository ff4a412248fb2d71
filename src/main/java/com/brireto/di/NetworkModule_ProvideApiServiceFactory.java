/*
 * Builds the WebServiceInterface binding on demand: get pulls an OkHttpClient from its provider
 * and passes it with the module to the static provideApiService, which calls the module's method
 * and rejects a null result. Nothing is cached here, so whether calls share a client depends on
 * how that provider is scoped.
 */
package com.brireto.di;

import com.brireto.api.WebServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<WebServiceInterface> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> oktHttpClientProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Provider<OkHttpClient> oktHttpClientProvider) {
    this.module = module;
    this.oktHttpClientProvider = oktHttpClientProvider;
  }

  @Override
  public WebServiceInterface get() {
    return provideApiService(module, oktHttpClientProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> oktHttpClientProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, oktHttpClientProvider);
  }

  public static WebServiceInterface provideApiService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module throws NullPointerException with this message, so callers never
    // receive a null service.
    return Preconditions.checkNotNull(instance.provideApiService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
