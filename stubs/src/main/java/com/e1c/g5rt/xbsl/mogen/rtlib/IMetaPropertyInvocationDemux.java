// Stand-in for the platform's com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/** Reads and writes a property of an object by the property's index. */
public interface IMetaPropertyInvocationDemux {

	Object getPropertyN(int index, Object self, IBslProcess process);

	void setPropertyN(int index, Object self, Object value, IBslProcess process);
}
