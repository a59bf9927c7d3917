package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

/** Array component factory. */
public interface ArrayComponentFactory<IT, TItem> {
	/** Create array component.
	 * @param componentType Component type.
	 * @param presentation Component presentation.
	 * @param image Component image.
	 * @param items Array items.
	 * @param importance Command importance.
	 * @param enabled Enabled.
	 * @param visible Visible.
	 * @return Component.
	 */
	IT createArrayComponent(IG5Type componentType,
							String presentation,
							Object image,
							IG5ReadableArray<TItem> items,
							Object importance,
							boolean enabled,
							boolean visible);

	/** Create value component.
	 * @param componentType Component type.
	 * @param presentation Component presentation.
	 * @param image Component image.
	 * @param importance Command importance.
	 * @param enabled Enabled.
	 * @param visible Visible.
	 * @return Component.
	 */
	IT createValueComponent(IG5Type componentType,
						    String presentation,
						    Object image,
						    Object importance,
						    boolean enabled,
						    boolean visible);

	/**
	 * Title accessors take the component as their first argument, so one factory instance serves
	 * every component of type IT. The setter's parameter is named presentation, matching the
	 * presentation argument of the create methods.
	 */
	String getTitle(IT command);
	void setTitle(IT command, String presentation);

	/**
	 * The value accessors name their argument commandGroup, unlike the other accessors here. The
	 * value is untyped Object and has no counterpart among the create parameters.
	 */
	Object getValue(IT commandGroup);
	void setValue(IT commandGroup, Object value);

	/** Enabled. */
	boolean isEnabled(IT command);
	/**
	 * The enabled and visible flags here are the same ones passed positionally to both create
	 * methods.
	 */
	void setEnabled(IT command, boolean enabled);

	/** Visible. */
	boolean isVisible(IT command);
	void setVisible(IT command, boolean visible);

	/** Image. */
	Object getImage(IT command);
	void setImage(IT command, Object image);

	/** Items. */
	IG5Array<TItem> getItems(IT component);
	/**
	 * The setter takes a mutable IG5Array, while createArrayComponent accepts an IG5ReadableArray.
	 * Callers holding only a readable array can supply it at creation but not through this setter.
	 */
	void setItems(IT component, IG5Array<TItem> itemCollection);

}
