// Stand-in for the platform's com.e1c.g5rt.types.G5TypeSpec.
package com.e1c.g5rt.types;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** A named type with the names of its type parameters. */
public class G5TypeSpec implements IG5Type {

	private final String name;
	private final List<String> typeParameters;

	public G5TypeSpec(String name, String... typeParameters) {
		this.name = name;
		this.typeParameters = ImmutableList.copyOf(typeParameters);
	}

	/** This type applied to its own type variables. */
	public final G5ParameterizedType asParameterized() {
		return G5ParameterizedType.parameterized(this, typeParameters.stream()
			.map(parameter -> ImmutableSet.of(G5TypeVariable.typeVariable(parameter)))
			.collect(ImmutableList.toImmutableList()));
	}

	/** This type applied to the given arguments. */
	@SafeVarargs
	public final G5ParameterizedType specialize(Set<? extends IG5Type>... arguments) {
		return G5ParameterizedType.parameterized(this, Arrays.asList(arguments));
	}

	@Override
	public String toString() {
		return name;
	}
}
