// Stand-in for the platform's com.e1c.g5rt.types.collections.iface.IG5ReadableArray.
package com.e1c.g5rt.types.collections.iface;

/** A readable array value the host hands in. */
public interface IG5ReadableArray<T> {
}
