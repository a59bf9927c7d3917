// Stand-in for the platform's com.e1c.g5rt.types.vals.func.IG5Proc2.
package com.e1c.g5rt.types.vals.func;

/** A handler of two arguments. */
public interface IG5Proc2<T1, T2> {
	void call(T1 argument1, T2 argument2);
}
