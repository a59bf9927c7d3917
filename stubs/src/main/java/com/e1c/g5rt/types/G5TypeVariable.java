// Stand-in for the platform's com.e1c.g5rt.types.G5TypeVariable.
package com.e1c.g5rt.types;

/** A type parameter's variable, bound when its type is specialized. */
public record G5TypeVariable(String name) implements IG5Type {

	public static G5TypeVariable typeVariable(String name) {
		return new G5TypeVariable(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
