// Stand-in for the platform's com.e1c.g5rt.types.G5TypeSet.
package com.e1c.g5rt.types;

import com.google.common.collect.ImmutableSet;

public final class G5TypeSet {

	private G5TypeSet() {
	}

	public static ImmutableSet<IG5Type> typeSet(IG5Type... types) {
		return ImmutableSet.copyOf(types);
	}
}
