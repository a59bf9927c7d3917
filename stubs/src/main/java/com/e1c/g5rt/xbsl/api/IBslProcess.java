// Stand-in for the platform's com.e1c.g5rt.xbsl.api.IBslProcess.
package com.e1c.g5rt.xbsl.api;

/** The running XBSL process the host hands in. */
public interface IBslProcess {
}
