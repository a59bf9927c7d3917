// Stand-in for the platform's com.e1c.g5rt.types.base.FuncG5Type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/** A handler with n parameters and a result. */
public final class FuncG5Type extends G5TypeSpec {

	private static final Map<Integer, FuncG5Type> SPECS = new ConcurrentHashMap<>();

	private FuncG5Type(int parameterCount) {
		super("Func", Stream.concat(IntStream.rangeClosed(1, parameterCount).mapToObj(i -> "T" + i), Stream.of("R"))
			.toArray(String[]::new));
	}

	public static FuncG5Type funcSpec(int parameterCount) {
		return SPECS.computeIfAbsent(parameterCount, FuncG5Type::new);
	}
}
