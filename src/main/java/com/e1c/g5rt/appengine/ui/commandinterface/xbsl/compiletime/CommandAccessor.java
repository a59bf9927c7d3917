/*
 * Operations on a command object of type IT: run it, and get or set its enabled, visible,
 * presentation and image values.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

public interface CommandAccessor<IT> {
	void execute(IT self);

	boolean getEnabled(IT self);
	void setEnabled(IT self, boolean value);

	boolean getVisible(IT self);
	void setVisible(IT self, boolean value);

	Object getPresentation(IT self);
	void setPresentation(IT self, Object value);

	Object getImage(IT self);
	void setImage(IT self, Object value);
}
