/*
 * Holds one shared type spec named Command, reachable as INSTANCE or COMMAND.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class CommandTypes extends G5TypeSpec {

	public static final CommandTypes INSTANCE = new CommandTypes();
	public static final CommandTypes COMMAND = INSTANCE;

	private CommandTypes() {
		super("Command");
	}
}
