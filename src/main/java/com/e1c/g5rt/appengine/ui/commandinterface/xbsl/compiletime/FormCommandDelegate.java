package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

/** Form command factory. */
public interface FormCommandDelegate<IT> {

	/** Create form command.
	 * @param presentation Form command presentation.
	 * @param image Form command image.
	 * @param formType Form type.
	 * @param reuseForm Reuse existing form.
	 * @param importance Command importance.
	 * @param enabled Enabled.
	 * @param visible Visible.
	 * @param connotation Command connotation.
	 * @return Form command.
	 */
	IT createForm(String presentation,
								  Object image,
								  Object formType,
								  boolean reuseForm,
								  Object importance,
								  boolean enabled,
								  boolean visible,
								  Object connotation);

	/** Form. */
	Object getForm(IT command);

	/** Reuse form. */
	boolean isReuseForm(IT command);
	/**
	 * The form has a getter only, while reuse can be changed after creation. FormCommandMetaObject
	 * mirrors this: GetForm is a method, and ReuseForm is a read-write property.
	 */
	void setReuseForm(IT command, boolean reuseForm);

}
