/*
 * Dagger factory for ProviderFactory. create() returns one shared factory through the holder
 * idiom, while get() and newInstance() build a new ProviderFactory on every call.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProviderFactoryFactory implements Factory<ProviderFactory> {
  @Override
  public ProviderFactory get() {
    return newInstance();
  }

  public static ProviderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderFactory newInstance() {
    return new ProviderFactory();
  }

  /**
   * The JVM initialises this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ProviderFactoryFactory INSTANCE = new ProviderFactoryFactory();
  }
}
