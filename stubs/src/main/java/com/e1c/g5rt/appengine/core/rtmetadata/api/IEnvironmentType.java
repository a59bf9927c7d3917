// Stand-in for the platform's com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/** An environment that code is compiled for. */
public interface IEnvironmentType {
}
