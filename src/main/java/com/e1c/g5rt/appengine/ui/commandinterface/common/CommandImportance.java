/*
 * Declares a single importance level, NORMAL, which the example passes when it creates a command.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.common;

public enum CommandImportance {
	NORMAL
}
