/*
 * Holds one shared type spec named ToggleCommand, reachable as INSTANCE or TOGGLE_COMMAND, with no
 * other instances possible.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class CommandToggleTypes extends G5TypeSpec {

	public static final CommandToggleTypes INSTANCE = new CommandToggleTypes();
	public static final CommandToggleTypes TOGGLE_COMMAND = INSTANCE;

	private CommandToggleTypes() {
		super("ToggleCommand");
	}
}
