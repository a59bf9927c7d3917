/*
 * Declares an empty package-private interface that carries the non-null-parameters-by-default
 * annotation.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface NonNullMarker {}
