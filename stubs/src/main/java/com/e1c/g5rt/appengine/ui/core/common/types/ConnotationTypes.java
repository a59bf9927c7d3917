// Stand-in for the platform's com.e1c.g5rt.appengine.ui.core.common.types.ConnotationTypes.
package com.e1c.g5rt.appengine.ui.core.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class ConnotationTypes {

	public static final G5TypeSpec CONNOTATION = new G5TypeSpec("Connotation");

	private ConnotationTypes() {
	}
}
