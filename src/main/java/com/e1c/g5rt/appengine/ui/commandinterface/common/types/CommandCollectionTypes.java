/*
 * Holds one shared type spec built from the names CommandCollection and CommandType, reachable as
 * INSTANCE or COMMAND_COLLECTION.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class CommandCollectionTypes extends G5TypeSpec {

	public static final CommandCollectionTypes INSTANCE = new CommandCollectionTypes();
	public static final CommandCollectionTypes COMMAND_COLLECTION = INSTANCE;

	private CommandCollectionTypes() {
		super("CommandCollection", "CommandType");
	}
}
