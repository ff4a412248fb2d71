/*
 * Creates NavigationController objects, each built around an Android Context that a stored
 * provider supplies.
 */
package com.brireto.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<Context> contextProvider;

  public NavigationController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is kept between calls, so each call yields a separate controller. The Context is
   * fetched anew each time, so controllers share one only if the provider returns the same object.
   */
  @Override
  public NavigationController get() {
    return newInstance(contextProvider.get());
  }

  public static NavigationController_Factory create(Provider<Context> contextProvider) {
    return new NavigationController_Factory(contextProvider);
  }

  public static NavigationController newInstance(Context context) {
    return new NavigationController(context);
  }
}
