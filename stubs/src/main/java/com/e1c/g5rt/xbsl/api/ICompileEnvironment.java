// Stand-in for the platform's com.e1c.g5rt.xbsl.api.ICompileEnvironment.
package com.e1c.g5rt.xbsl.api;

/** The compiler's environment the host hands in. */
public interface ICompileEnvironment {
}
