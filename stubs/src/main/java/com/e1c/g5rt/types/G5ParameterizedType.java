// Stand-in for the platform's com.e1c.g5rt.types.G5ParameterizedType.
package com.e1c.g5rt.types;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** A type spec applied to type arguments, each a set of alternative types. */
public record G5ParameterizedType(G5TypeSpec spec, List<Set<? extends IG5Type>> arguments) implements IG5Type {

	public static G5ParameterizedType parameterized(G5TypeSpec spec, List<? extends Set<? extends IG5Type>> arguments) {
		return new G5ParameterizedType(spec, ImmutableList.copyOf(arguments));
	}

	@Override
	public String toString() {
		return arguments.stream()
			.map(argument -> argument.stream().map(String::valueOf).collect(Collectors.joining(" | ")))
			.collect(Collectors.joining(", ", spec + "<", ">"));
	}
}
