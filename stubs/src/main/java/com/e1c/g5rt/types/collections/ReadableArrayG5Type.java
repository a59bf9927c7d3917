// Stand-in for the platform's com.e1c.g5rt.types.collections.ReadableArrayG5Type.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;

public final class ReadableArrayG5Type extends G5TypeSpec {

	public static final ReadableArrayG5Type INSTANCE = new ReadableArrayG5Type();

	private ReadableArrayG5Type() {
		super("ReadableArray", "T");
	}
}
