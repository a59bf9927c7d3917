// Stand-in for the platform's com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeContext.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

/** The compilation the host runs; handed in by the host. */
public final class CompileTimeContext {
}
