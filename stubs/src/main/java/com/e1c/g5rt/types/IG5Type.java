// Stand-in for the platform's com.e1c.g5rt.types.IG5Type.
package com.e1c.g5rt.types;

/** Any XBSL type. */
public interface IG5Type {
}
