// Stand-in for the platform's com.e1c.g5rt.types.collections.iface.IG5Array.
package com.e1c.g5rt.types.collections.iface;

/** An array value the host hands in. */
public interface IG5Array<T> extends IG5ReadableArray<T> {
}
