/*
 * Holds one shared type spec built from the names CommandComponent and ComponentType, reachable as
 * INSTANCE or COMMAND_COMPONENT.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class CommandComponentTypes extends G5TypeSpec {

	public static final CommandComponentTypes INSTANCE = new CommandComponentTypes();
	public static final CommandComponentTypes COMMAND_COMPONENT = INSTANCE;

	private CommandComponentTypes() {
		super("CommandComponent", "ComponentType");
	}
}
