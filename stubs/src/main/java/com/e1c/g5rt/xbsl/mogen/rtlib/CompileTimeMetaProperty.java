// Stand-in for the platform's com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Set;

public record CompileTimeMetaProperty(Term name, Set<? extends IG5Type> types, boolean writable)
		implements ICompileTimeMetaProperty {

	public static CompileTimeMetaProperty prop(G5TypeSpec owner, Term name, Object x, Set<? extends IG5Type> types,
			boolean writable, Set<?> flags) {
		return new CompileTimeMetaProperty(name, types, writable);
	}
}
