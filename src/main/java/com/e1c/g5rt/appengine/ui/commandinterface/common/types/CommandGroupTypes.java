/*
 * Holds one shared type spec built from CommandGroup and CommandType, reachable as INSTANCE or
 * COMMAND_GROUP.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class CommandGroupTypes extends G5TypeSpec {

	public static final CommandGroupTypes INSTANCE = new CommandGroupTypes();
	public static final CommandGroupTypes COMMAND_GROUP = INSTANCE;

	private CommandGroupTypes() {
		super("CommandGroup", "CommandType");
	}
}
