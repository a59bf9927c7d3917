// Stand-in for the platform's com.e1c.g5rt.xbsl.api.CompileMetaObjectBase.
package com.e1c.g5rt.xbsl.api;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {

	@Override
	public Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return ImmutableList.of();
	}

	@Override
	public Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
		return ImmutableList.of();
	}

	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors() {
		return ImmutableList.of();
	}

	public List<? extends ICompileTimeMetaProperty> metaProperties() {
		return ImmutableList.copyOf(getPermanentMetaProperties());
	}

	public List<? extends ICompileTimeMetaMethod> metaMethods() {
		return ImmutableList.copyOf(getPermanentMetaMethods());
	}

	public List<? extends IParameterCollection> metaConstructors() {
		return ImmutableList.copyOf(getMetaConstructors());
	}

	public List<? extends IParameterCollection> getConstructors() {
		return ImmutableList.copyOf(getMetaConstructors());
	}
}
