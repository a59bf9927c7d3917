/*
 * Runtime meta object built from CommandMeta2.INSTANCE that forwards index-based calls to the
 * HandlerParamComponentFactory given at construction. Method index 0 passes its single argument to
 * setParameters and returns null. Property indices 0 to 5 map to title, value, enabled, visible,
 * image and default value. Constructor index 0 creates a handler component from seven arguments.
 * Any other index throws IllegalStateException with the index as its message.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.func.IG5Proc2;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class CommandWithParameterMeta extends MetaObjectBase implements
		IMetaConstructorInvocationDemux,
		IMetaMethodInvocationDemux,
		IMetaPropertyInvocationDemux {
	/**
	 * Receives every dispatched call; the rest of this class only selects by index and casts.
	 */
	private final HandlerParamComponentFactory accessor;
	private final List<IMetaMethod> methods;
	private final List<IMetaProperty> properties;
	private final List<IMetaConstructor> constructors;

	@SuppressWarnings("unchecked")
	public CommandWithParameterMeta(HandlerParamComponentFactory accessor) {
		this.accessor = accessor;
		this.methods = createMethodsList(0, CommandMeta2.INSTANCE.metaMethods());
		this.properties = createPropertiesList(CommandMeta2.INSTANCE);
		this.constructors = createConstructorList(CommandMeta2.INSTANCE);
	}

	@Override
	public G5TypeSpec owner() {
		return CommandMeta2.commandType;
	}

	@Override
	public List<? extends IMetaMethod> metaMethods() {
		return methods;
	}

	@Override
	public Object callMethodN(int idx, Object self, Object[] args, IBslProcess process) {
		switch (idx) {
		case 0:
			// Only args[0] is read, the single Execute parameter declared in CommandMeta2.
			accessor.setParameters(self, args[0]);
			return null;
		default:
			throw new IllegalStateException(Integer.toString(idx));
		}
	}

	@Override
	public List<? extends IMetaProperty> metaProperties() {
		return properties;
	}

	@Override
	public Object getPropertyN(int idx, Object self, IBslProcess process) {
		switch (idx) {
		case 0:
			return accessor.getTitle(self);
		case 1:
			return accessor.getValue(self);
		case 2:
			return accessor.isEnabled(self);
		case 3:
			return accessor.isVisible(self);
		case 4:
			return accessor.getImage(self);
		case 5:
			return accessor.getDefaultValue(self);
		default:
			throw new IllegalStateException(Integer.toString(idx));
		}
	}

	@Override
	public void setPropertyN(int idx, Object self, Object value, IBslProcess process) {
		switch (idx) {
		case 0:
			// Title, enabled and visible values are cast before the call, so a value of another
			// type raises ClassCastException here.
			accessor.setTitle(self, (String) value);
			return;
		case 1:
			accessor.setValue(self, value);
			return;
		case 2:
			accessor.setEnabled(self, (Boolean) value);
			return;
		case 3:
			accessor.setVisible(self, (Boolean) value);
			return;
		case 4:
			accessor.setImage(self, value);
			return;
		case 5:
			accessor.setDefaultValue(self, value);
			return;
		default:
			throw new IllegalStateException(Integer.toString(idx));
		}
	}

	@Override
	public Object create(IG5Type objectType, int idx, Object[] args, IBslProcess process) {
		switch (idx) {
		case 0:
			// Arguments follow CommandMeta2's constructor order: handler, presentation, image,
			// importance, enabled, visible, connotation. The handler is cast to the two-argument
			// IG5Proc2 and presentation to String, while image, importance and connotation pass
			// through as Object.
			return accessor.createHandlerComponent(
					objectType,
					(IG5Proc2) args[0],
					(String) args[1],
					args[2],
					args[3],
					(Boolean) args[4],
					(Boolean) args[5],
					args[6]);
		default:
			throw new IllegalStateException(Integer.toString(idx));
		}
	}

	@Override
	public List<? extends IMetaConstructor> metaConstructors() {
		return constructors;
	}

	@Override
	public Collection getMetaConstructors() {
		return metaConstructors();
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return metaProperties();
	}

	@Override
	public Collection getPermanentMetaMethods() {
		return metaMethods();
	}
}
