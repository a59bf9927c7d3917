/*
 * Holds one shared type spec named CommandImportance, reachable as INSTANCE or COMMAND_IMPORTANCE,
 * with no other instances possible.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class CommandBaseTypes extends G5TypeSpec {

	public static final CommandBaseTypes INSTANCE = new CommandBaseTypes();
	public static final CommandBaseTypes COMMAND_IMPORTANCE = INSTANCE;

	private CommandBaseTypes() {
		super("CommandImportance");
	}
}
