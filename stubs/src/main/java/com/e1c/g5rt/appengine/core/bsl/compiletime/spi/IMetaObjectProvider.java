// Stand-in for the platform's com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProvider.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/** Gives the compiler a type's meta-object, or null for a type it does not serve. */
public interface IMetaObjectProvider {

	ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec, ICompileEnvironment environment);
}
