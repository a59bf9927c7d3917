// Stand-in for the platform's com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public record CompileTimeMetaConstructor(List<Term> names, List<Collection<? extends IG5Type>> types,
		List<Object> defaults) implements IParameterCollection {

	public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Set<?> flags) {
		return new CompileTimeMetaConstructor(List.of(), List.of(), List.of());
	}

	public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Collection<? extends IG5Type>[] paramTypes,
			String[][] names, Object[] defaults, Set<?>[] paramFlags, Set<?> flags) {
		return new CompileTimeMetaConstructor(
			Arrays.stream(names).map(name -> Term.term(name[0], name[1])).collect(ImmutableList.toImmutableList()),
			List.of(paramTypes),
			Collections.unmodifiableList(Arrays.asList(defaults)));
	}
}
