// Stand-in for the platform's com.e1c.g5rt.appengine.core.commons.di.Contribution.
package com.e1c.g5rt.appengine.core.commons.di;

/** Marks a binding that a module contributes to the host. */
public @interface Contribution {
}
