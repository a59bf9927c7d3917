/*
 * Supplies the compile-time meta-object provider for the command interface, returning the shared
 * MetaObjectResolver singleton whatever the environment type or compile context.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

public final class ProviderFactory implements IMetaObjectProviderFactory {

  /**
   * Package-private injectable constructor called by the generated ProviderFactoryFactory; the
   * class holds no state.
   */
  @Inject
  ProviderFactory() {
  }

  // The same resolver serves every environment.
  @Override
  public IMetaObjectProvider getProvider(IEnvironmentType metaEnvironment, CompileTimeContext context) {
    return MetaObjectResolver.INSTANCE;
  }
}
