/*
 * Holds one shared type spec named OpenFormCommand, reachable as INSTANCE or OPEN_FORM_COMMAND,
 * with no other instances possible.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class CommandFormTypes extends G5TypeSpec {

	public static final CommandFormTypes INSTANCE = new CommandFormTypes();
	public static final CommandFormTypes OPEN_FORM_COMMAND = INSTANCE;

	private CommandFormTypes() {
		super("OpenFormCommand");
	}
}
