// Stand-in for the platform's com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProviderFactory.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public interface IMetaObjectProviderFactory {

	IMetaObjectProvider getProvider(IEnvironmentType environment, CompileTimeContext context);
}
