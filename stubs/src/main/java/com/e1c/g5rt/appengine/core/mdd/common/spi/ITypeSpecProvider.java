// Stand-in for the platform's com.e1c.g5rt.appengine.core.mdd.common.spi.ITypeSpecProvider.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecMapping;

public interface ITypeSpecProvider {

	TypeSpecMapping getTypeSpecMapping();
}
