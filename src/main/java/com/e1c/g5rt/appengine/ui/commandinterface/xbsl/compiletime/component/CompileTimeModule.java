/*
 * Dagger module that adds TypeSpecRegistry to the multibound set of ITypeSpecProvider and
 * ProviderFactory to the set of IMetaObjectProviderFactory, so both appear wherever those sets are
 * injected.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.core.commons.di.Contribution;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.internal.ProviderFactory;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.internal.TypeSpecRegistry;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface CompileTimeModule {

    @Contribution
    @Binds
    @IntoSet
    com.e1c.g5rt.appengine.core.mdd.common.spi.ITypeSpecProvider bindTypeSpecRegistry(TypeSpecRegistry impl);

    @Contribution
    @Binds
    @IntoSet
    com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProviderFactory bindProviderFactory(ProviderFactory impl);
}
