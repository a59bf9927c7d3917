/*
 * Holds one shared type spec named CommandObject, reachable as INSTANCE or COMMAND, with no other
 * instances possible.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class CommandObjectTypes extends G5TypeSpec {

	public static final CommandObjectTypes INSTANCE = new CommandObjectTypes();
	public static final CommandObjectTypes COMMAND = INSTANCE;

	private CommandObjectTypes() {
		super("CommandObject");
	}
}
