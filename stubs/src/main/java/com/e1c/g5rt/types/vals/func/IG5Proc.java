// Stand-in for the platform's com.e1c.g5rt.types.vals.func.IG5Proc.
package com.e1c.g5rt.types.vals.func;

/** A handler of one argument. */
public interface IG5Proc<T> {
	void call(T argument);
}
