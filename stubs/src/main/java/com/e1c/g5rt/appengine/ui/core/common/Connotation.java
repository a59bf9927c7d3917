// Stand-in for the platform's com.e1c.g5rt.appengine.ui.core.common.Connotation.
package com.e1c.g5rt.appengine.ui.core.common;

public enum Connotation {
	NONE
}
