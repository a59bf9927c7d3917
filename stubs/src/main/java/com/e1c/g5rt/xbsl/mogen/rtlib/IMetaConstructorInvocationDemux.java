// Stand-in for the platform's com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/** Creates an object through the constructor of that index. */
public interface IMetaConstructorInvocationDemux {

	default Object create(IG5Type type, int index, Object[] args, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(index));
	}
}
