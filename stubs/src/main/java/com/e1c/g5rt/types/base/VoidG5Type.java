// Stand-in for the platform's com.e1c.g5rt.types.base.VoidG5Type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

import java.util.Set;

public final class VoidG5Type extends G5TypeSpec {

	public static final VoidG5Type INSTANCE = new VoidG5Type();

	private VoidG5Type() {
		super("Void");
	}

	public static Set<IG5Type> typeSet() {
		return G5TypeSet.typeSet(INSTANCE);
	}
}
