/*
 * Runtime counterpart of CommandComponentMeta. It builds its property and constructor lists from
 * CommandComponentMeta.INSTANCE and turns each index-based call into a call on the
 * ProcComponentFactory given at construction. Property index 0 reads or writes the component, and
 * constructor index 0 creates a component from the eight constructor arguments. Any other index
 * throws IllegalStateException carrying the index as its message.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.func.IG5Proc;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class CommandGroupMeta extends MetaObjectBase implements
		IMetaConstructorInvocationDemux,
		IMetaMethodInvocationDemux,
		IMetaPropertyInvocationDemux {
	/**
	 * Target of every property and constructor call dispatched below; this class only selects by
	 * index and casts.
	 */
	private final ProcComponentFactory accessor;
	private final List<IMetaProperty> properties;
	private final List<IMetaConstructor> constructors;

	@SuppressWarnings("unchecked")
	public CommandGroupMeta(ProcComponentFactory accessor) {
		this.accessor = accessor;
		this.properties = createPropertiesList(CommandComponentMeta.INSTANCE);
		this.constructors = createConstructorList(CommandComponentMeta.INSTANCE);
	}

	@Override
	public G5TypeSpec owner() {
		return CommandComponentMeta.componentType;
	}

	@Override
	public List<? extends IMetaProperty> metaProperties() {
		return properties;
	}

	@Override
	public Object getPropertyN(int idx, Object self, IBslProcess process) {
		switch (idx) {
		case 0:
			return accessor.getComponent(self);
		default:
			throw new IllegalStateException(Integer.toString(idx));
		}
	}

	@Override
	public void setPropertyN(int idx, Object self, Object value, IBslProcess process) {
		switch (idx) {
		case 0:
			accessor.setComponent(self, value);
			return;
		default:
			throw new IllegalStateException(Integer.toString(idx));
		}
	}

	@Override
	public Object create(IG5Type objectType, int idx, Object[] args, IBslProcess process) {
		switch (idx) {
		case 0:
			// Arguments arrive in the parameter order declared by CommandComponentMeta: component,
			// handler, presentation, image, importance, enabled, visible, connotation. Handler,
			// presentation, enabled and visible are cast, so a value of another type raises
			// ClassCastException here, while a null passes each cast unchanged.
			return accessor.createComponent(
					objectType,
					args[0],
					(IG5Proc) args[1],
					(String) args[2],
					args[3],
					args[4],
					(Boolean) args[5],
					(Boolean) args[6],
					args[7]);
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
}
