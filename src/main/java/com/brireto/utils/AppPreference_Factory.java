/*
 * Produces AppPreference objects from an Android Context supplied by a provider, creating a fresh
 * instance on every get() call.
 */
package com.brireto.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreference_Factory implements Factory<AppPreference> {
  private final Provider<Context> contextProvider;

  public AppPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The context is looked up at call time. The new object receives whatever Context the provider
   * returns at that moment.
   */
  @Override
  public AppPreference get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreference_Factory create(Provider<Context> contextProvider) {
    return new AppPreference_Factory(contextProvider);
  }

  public static AppPreference newInstance(Context context) {
    return new AppPreference(context);
  }
}
