package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.func.IG5Proc2;

/** Handler component factory. */
public interface HandlerParamComponentFactory<IT, TParameterType> {
	/** Create component.
	 * @param componentType Component type.
	 * @param handler Handler.
	 * @param presentation Component presentation.
	 * @param image Component image.
	 * @param importance Command importance.
	 * @param enabled Enabled.
	 * @param visible Visible.
	 * @param connotation Command connotation.
	 * @return Component.
	 */
	IT createHandlerComponent(IG5Type componentType,
							  IG5Proc2<IT, TParameterType> handler,
							  String presentation,
							  Object image,
							  Object importance,
							  boolean enabled,
							  boolean visible,
							  Object connotation);

	/** Title. */
	String getTitle(IT command);
	/**
	 * The title setter names its argument presentation, as in ArrayComponentFactory.
	 */
	void setTitle(IT command, String presentation);

	/**
	 * The current value is untyped and not a create parameter. It is separate from the default
	 * value below.
	 */
	Object getValue(IT command);
	void setValue(IT command, Object value);

	/** Enabled. */
	boolean isEnabled(IT command);
	void setEnabled(IT command, boolean enabled);

	/** Visible. */
	boolean isVisible(IT command);
	void setVisible(IT command, boolean visible);

	/** Image. */
	Object getImage(IT command);
	void setImage(IT command, Object image);

	/** Default value. */
	Object getDefaultValue(IT command);
	/**
	 * The default value is not a create parameter, so it can only be set after the component
	 * exists.
	 */
	void setDefaultValue(IT command, Object defaultValue);

	/**
	 * Parameters are write-only through this factory, since there is no getter. The type matches
	 * the second argument of the handler passed at creation.
	 */
	void setParameters(IT command, TParameterType parameters);

}
