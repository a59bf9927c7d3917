/*
 * Dagger factory for TypeSpecRegistry. create() returns one shared factory through the holder
 * idiom, while get() and newInstance() build a new TypeSpecRegistry on every call.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TypeSpecRegistryFactory implements Factory<TypeSpecRegistry> {
  @Override
  public TypeSpecRegistry get() {
    return newInstance();
  }

  public static TypeSpecRegistryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypeSpecRegistry newInstance() {
    return new TypeSpecRegistry();
  }

  /**
   * The JVM initialises this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TypeSpecRegistryFactory INSTANCE = new TypeSpecRegistryFactory();
  }
}
