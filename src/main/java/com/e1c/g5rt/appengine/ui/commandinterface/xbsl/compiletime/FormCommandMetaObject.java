/*
 * Runtime dispatcher for the open-form command type: it takes the member descriptions from
 * OpenFormCommandMeta.INSTANCE and routes each indexed method, property and constructor call to a
 * FormCommandDelegate supplied by the caller. The indexes in the switch statements must match the
 * order in which OpenFormCommandMeta lists its members. Each switch handles only index 0 and
 * throws IllegalStateException carrying the index for anything else.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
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

public final class FormCommandMetaObject extends MetaObjectBase
	implements IMetaConstructorInvocationDemux,
		IMetaMethodInvocationDemux,
		IMetaPropertyInvocationDemux {

	/**
	 * Raw type, so the untyped receiver objects handed to the switch methods reach the delegate
	 * without casts.
	 */
	private final FormCommandDelegate delegate;

	private final List<IMetaMethod> methods;
	private final List<IMetaProperty> properties;
	private final List<IMetaConstructor> constructors;

	public FormCommandMetaObject(FormCommandDelegate delegate) {
		this.delegate = delegate;
		// The lists are built once per instance from the shared metadata, so each getter returns
		// the same list on every call.
		methods = createMethodsList(0, OpenFormCommandMeta.INSTANCE.getMetaMethods());
		properties = createPropertiesList(OpenFormCommandMeta.INSTANCE);
		constructors = createConstructorList(OpenFormCommandMeta.INSTANCE);
	}

	@Override
	public G5TypeSpec owner() {
		return OpenFormCommandMeta.TYPE_SPEC;
	}

	public List<? extends IMetaMethod> getMethods() {
		return methods;
	}

	@Override
	public Object callMethodN(int methodIndex, Object object, Object[] args, IBslProcess process) {
		switch (methodIndex) {
			case 0: // GetForm(): StdCommandComponents.FORM
				return delegate.getForm(object);
			default:
				throw new IllegalStateException(Integer.toString(methodIndex));
		}
	}

	public List<? extends IMetaProperty> getProperties() {
		return properties;
	}

	@Override
	public Object getPropertyN(int propertyIndex, Object object, IBslProcess process) {
		switch (propertyIndex) {
			case 0: // ReuseForm: Boolean
				return delegate.isReuseForm(object);
			default:
				throw new IllegalStateException(Integer.toString(propertyIndex));
		}
	}

	@Override
	public void setPropertyN(int propertyIndex, Object object, Object value, IBslProcess process) {
		switch (propertyIndex) {
			case 0: // ReuseForm: Boolean
				// The cast and unboxing throw ClassCastException for a non-Boolean value and
				// NullPointerException for null.
				delegate.setReuseForm(object, (Boolean) value);
				break;
			default:
				throw new IllegalStateException(Integer.toString(propertyIndex));
		}
	}

	@Override
	public Object create(IG5Type valueType, int constructorIndex, Object[] args, IBslProcess process) {
		switch (constructorIndex) {
			// Arguments arrive by position in the order of the OpenFormCommandMeta constructor
			// parameters, so args must hold all eight entries, and entries 3, 5 and 6 must be
			// non-null Booleans or unboxing fails.
			case 0: // (
				//	Presentation: String,
				//	Image: BinaryData | Undefined = Undefined,
				//	FormType: Type,
				//	ReuseForm: Boolean,
				//	Importance: CommandImportance = CommandImportance.NORMAL,
				//	Enabled: Boolean = True,
				//	Visible: Boolean = True,
				//	Connotation: Connotation = Connotation.NONE )
				return delegate.createForm((String) args[0],
									args[1],
									args[2],
									(Boolean) args[3],
									args[4],
									(Boolean) args[5],
									(Boolean) args[6],
									args[7]);
			default:
				throw new IllegalStateException(Integer.toString(constructorIndex));
		}
	}
	
	public List<? extends IMetaConstructor> getConstructors() {
		return constructors;
	}
	
	/**
	 * The base-class hooks expose the same lists as the public getters.
	 */
	@Override
	public Collection getMetaConstructors() {
		return getConstructors();
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}

	@Override
	public Collection getPermanentMetaMethods() {
		return getMethods();
	}
}
