// Stand-in for the platform's com.e1c.g5rt.appengine.ui.stdcomponents.common.StdCommandComponents.
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class StdCommandComponents {

	public static final G5TypeSpec FORM = new G5TypeSpec("Form");

	private StdCommandComponents() {
	}
}
