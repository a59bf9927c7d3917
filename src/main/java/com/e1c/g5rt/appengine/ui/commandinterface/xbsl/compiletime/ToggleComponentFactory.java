package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.types.vals.func.IG5Proc;

/** Toggle command factory. */
public interface ToggleComponentFactory<IT> {
	/** Create toggle command.
	 * @param handler Toggle command handler.
	 * @param activePresentation Active state presentation.
	 * @param activeImage Active state image.
	 * @param inactivePresentation Inactive state presentation.
	 * @param inactiveImage Inactive state image.
	 * @param active Active.
	 * @param importance Command importance.
	 * @param enabled Enabled.
	 * @param visible Visible.
	 * @param connotation Command connotation.
	 * @return Toggle command.
	 */
	IT createToggleComponent(IG5Proc<IT> handler,
													 String activePresentation,
													 Object activeImage,
													 String inactivePresentation,
													 Object inactiveImage,
													 boolean active,
													 Object importance,
													 boolean enabled,
													 boolean visible,
													 Object connotation);

	/** Active. */
	boolean isActive(IT command);
	/**
	 * Active is a required constructor argument with no default, and it can also be toggled
	 * afterwards through this setter.
	 */
	void setActive(IT command, boolean active);

	/** Active state presentation. */
	String getActivePresentation(IT command);
	/**
	 * Each state keeps its own presentation and image, set independently of each other and of the
	 * active flag.
	 */
	void setActivePresentation(IT command, String activePresentation);

	/** Active state image. */
	Object getActiveImage(IT command);
	/**
	 * Images are untyped Object. The compile-time signature allows binary data or Undefined, and
	 * Undefined is the constructor default.
	 */
	void setActiveImage(IT command, Object activeImage);

	/** Inactive state presentation. */
	String getInactivePresentation(IT command);
	void setInactivePresentation(IT command, String inactivePresentation);

	/** Inactive state image. */
	Object getInactiveImage(IT command);
	void setInactiveImage(IT command, Object inactiveImage);

}
