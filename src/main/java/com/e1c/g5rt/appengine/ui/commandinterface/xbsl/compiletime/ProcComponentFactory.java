/*
 * Factory contract for commands that wrap a TComponentType component: createComponent builds one
 * from its type, component, handler and display settings, and the getter and setter read or
 * replace the wrapped component.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.func.IG5Proc;

public interface ProcComponentFactory<IT, TComponentType> {
	IT createComponent(IG5Type componentType,
					   TComponentType component,
					   IG5Proc<IT> handler,
					   String presentation,
					   Object image,
					   Object importance,
					   boolean enabled,
					   boolean visible,
					   Object connotation);

	TComponentType getComponent(IT command);
	void setComponent(IT command, TComponentType component);
}
