// Stand-in for the platform's com.e1c.g5rt.types.base.UndefinedG5Type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class UndefinedG5Type extends G5TypeSpec {

	public static final UndefinedG5Type INSTANCE = new UndefinedG5Type();

	/** The Undefined value. */
	public static final Object VALUE_INSTANCE = Value.Undefined;

	private enum Value {
		Undefined
	}

	private UndefinedG5Type() {
		super("Undefined");
	}
}
