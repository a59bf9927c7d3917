// Stand-in for the platform's com.e1c.g5rt.xbsl.api.IMetaMethod.
package com.e1c.g5rt.xbsl.api;

/** A runtime member: the index the host passes to the demux, and the compile-time member it came from. */
public interface IMetaMethod {

	int index();

	ICompileTimeMetaMethod compileTime();
}
