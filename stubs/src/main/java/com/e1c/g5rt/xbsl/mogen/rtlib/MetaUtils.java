// Stand-in for the platform's com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.base.UndefinedG5Type;

public final class MetaUtils {

	private MetaUtils() {
	}

	public static Object nullToUndef(Object value) {
		return value == null ? UndefinedG5Type.VALUE_INSTANCE : value;
	}

	public static Object undefToNull(Object value) {
		return value == UndefinedG5Type.VALUE_INSTANCE ? null : value;
	}
}
