/*
 * Holds one shared type spec built from CommandWithParameter and ParameterType, reachable as
 * INSTANCE or COMMAND_WITH_PARAMETER.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class CommandMeta2Types extends G5TypeSpec {

	public static final CommandMeta2Types INSTANCE = new CommandMeta2Types();
	public static final CommandMeta2Types COMMAND_WITH_PARAMETER = INSTANCE;

	private CommandMeta2Types() {
		super("CommandWithParameter", "ParameterType");
	}
}
