package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Пустой интерфейс, несущий аннотацию {@link ParametersAreNonnullByDefault}.
 */
@ParametersAreNonnullByDefault
interface ComponentNonNullMarker {
}
