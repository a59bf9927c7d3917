// Stand-in for the platform's com.e1c.g5rt.types.base.TypeG5Type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class TypeG5Type extends G5TypeSpec {

	public static final TypeG5Type INSTANCE = new TypeG5Type();

	private TypeG5Type() {
		super("Type");
	}
}
