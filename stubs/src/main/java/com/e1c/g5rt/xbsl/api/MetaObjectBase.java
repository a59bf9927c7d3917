// Stand-in for the platform's com.e1c.g5rt.xbsl.api.MetaObjectBase.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.function.BiFunction;

/** A type's members as the runtime sees them. */
public abstract class MetaObjectBase {

	private record Property(int index, ICompileTimeMetaProperty compileTime) implements IMetaProperty {
	}

	private record Method(int index, ICompileTimeMetaMethod compileTime) implements IMetaMethod {
	}

	private record Constructor(int index, IParameterCollection compileTime) implements IMetaConstructor {
	}

	public abstract G5TypeSpec owner();

	public Collection<? extends IMetaProperty> getPermanentMetaProperties() {
		return ImmutableList.of();
	}

	public Collection<? extends IMetaMethod> getPermanentMetaMethods() {
		return ImmutableList.of();
	}

	public Collection<? extends IMetaConstructor> getMetaConstructors() {
		return ImmutableList.of();
	}

	public List<? extends IMetaProperty> metaProperties() {
		return ImmutableList.copyOf(getPermanentMetaProperties());
	}

	public List<? extends IMetaProperty> getProperties() {
		return ImmutableList.copyOf(getPermanentMetaProperties());
	}

	public List<? extends IMetaMethod> metaMethods() {
		return ImmutableList.copyOf(getPermanentMetaMethods());
	}

	public List<? extends IMetaConstructor> metaConstructors() {
		return ImmutableList.copyOf(getMetaConstructors());
	}

	public List<? extends IMetaConstructor> getConstructors() {
		return ImmutableList.copyOf(getMetaConstructors());
	}

	protected static List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject metaObject) {
		return number(0, metaObject.getPermanentMetaProperties(), Property::new);
	}

	protected static List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject metaObject) {
		return number(0, metaObject.getMetaConstructors(), Constructor::new);
	}

	protected static List<IMetaMethod> createMethodsList(int first, List<? extends ICompileTimeMetaMethod> methods) {
		return number(first, methods, Method::new);
	}

	private static <C, M> List<M> number(int first, Collection<? extends C> members, BiFunction<Integer, C, M> member) {
		var list = ImmutableList.<M>builderWithExpectedSize(members.size());
		int index = first;
		for (C compileTime : members) {
			list.add(member.apply(index++, compileTime));
		}
		return list.build();
	}
}
