// Stand-in for the platform's com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

public interface ICompileTimeMetaMethod {

	Term name();

	Set<? extends IG5Type> returnTypes();

	IParameterCollection parameters();
}
