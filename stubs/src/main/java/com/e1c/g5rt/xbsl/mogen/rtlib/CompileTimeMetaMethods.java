// Stand-in for the platform's com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

public final class CompileTimeMetaMethods {

	private record Method(Term name, Set<? extends IG5Type> returnTypes, IParameterCollection parameters)
			implements ICompileTimeMetaMethod {
	}

	private CompileTimeMetaMethods() {
	}

	public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object x, Set<?> flags) {
		return meth(owner, name, x, null, flags);
	}

	public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object x,
			Set<? extends IG5Type> returnTypes, Set<?> flags) {
		return new Method(name, Objects.requireNonNullElse(returnTypes, VoidG5Type.typeSet()),
			CompileTimeMetaConstructor.ctor(owner, flags));
	}

	public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object x,
			Set<? extends IG5Type> returnTypes, Collection<? extends IG5Type>[] paramTypes, String[][] names,
			Object[] defaults, Set<?>[] paramFlags, Set<?> flags) {
		return new Method(name, Objects.requireNonNullElse(returnTypes, VoidG5Type.typeSet()),
			CompileTimeMetaConstructor.ctor(owner, paramTypes, names, defaults, paramFlags, flags));
	}
}
