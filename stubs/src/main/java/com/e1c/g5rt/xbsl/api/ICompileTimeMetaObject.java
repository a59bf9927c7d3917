// Stand-in for the platform's com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

/** A type's members as the compiler sees them. */
public interface ICompileTimeMetaObject {

	G5TypeSpec owner();

	Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties();

	Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods();

	Collection<? extends IParameterCollection> getMetaConstructors();
}
