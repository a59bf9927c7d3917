package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.types.vals.func.IG5Proc;

/** Command factory. */
public interface CommandComponentFactory<IT> {
	/** Create command.
	 * @param handler Command handler.
	 * @param presentation Command presentation.
	 * @param image Command image.
	 * @param importance Command importance.
	 * @param enabled Enabled.
	 * @param visible Visible.
	 * @param connotation Command connotation.
	 * @return Command.
	 */
	IT createCommand(IG5Proc<IT> handler,
										 String presentation,
										 Object image,
										 Object importance,
										 boolean enabled,
										 boolean visible,
										 Object connotation);

	/** Presentation. */
	String getPresentation(IT command);
	/**
	 * The presentation is read and written through the factory rather than on the command object.
	 * Each command implementation therefore needs a matching factory.
	 */
	void setPresentation(IT command, String presentation);

	/** Image. */
	Object getImage(IT command);
	/**
	 * The image is untyped Object. The compile-time signatures elsewhere allow either binary data
	 * or Undefined.
	 */
	void setImage(IT command, Object image);
}
