// Stand-in for the platform's com.e1c.g5rt.types.collections.ArrayG5Type.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;

public final class ArrayG5Type extends G5TypeSpec {

	public static final ArrayG5Type INSTANCE = new ArrayG5Type();

	private ArrayG5Type() {
		super("Array", "T");
	}
}
