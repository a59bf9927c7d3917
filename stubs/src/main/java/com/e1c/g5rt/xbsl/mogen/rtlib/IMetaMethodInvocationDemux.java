// Stand-in for the platform's com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/** Calls a method of an object by the method's index. */
public interface IMetaMethodInvocationDemux {

	default Object callMethodN(int index, Object self, Object[] args, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(index));
	}
}
