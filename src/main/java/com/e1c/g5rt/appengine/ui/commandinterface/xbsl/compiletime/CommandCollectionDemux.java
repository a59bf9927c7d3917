/*
 * Carries out script operations on a command collection at run time by sending numbered property
 * and constructor calls to an ItemListAccessor. The constructor derives its runtime property and
 * constructor lists from CommandCollection.INSTANCE. Each switch index matches an entry's position
 * there: property 0 is Items, constructor 0 takes no arguments and constructor 1 takes the item
 * list.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class CommandCollectionDemux extends MetaObjectBase implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

	private final List<IMetaProperty> metaProperties;
	private final List<IMetaConstructor> metaConstructors;

	private final ItemListAccessor target;

	public CommandCollectionDemux(ItemListAccessor target) {
		this.target = target;
		metaProperties = createPropertiesList(CommandCollection.INSTANCE);
		metaConstructors = createConstructorList(CommandCollection.INSTANCE);
	}

	@Override
	public G5TypeSpec owner() {
		return CommandCollection.typeSpec;
	}

	public List<? extends IMetaProperty> getMetaProperties() {
		return metaProperties;
	}

	@Override
	public Object getPropertyN(int index, Object self, IBslProcess process) {
		// Any index other than 0 throws IllegalStateException with the index as its message, since
		// the collection declares only one property.
		switch (index) {
			case 0: return target.getItems(self);
			default:
				throw new IllegalStateException(Integer.toString(index));
		}
	}

	@Override
	public void setPropertyN(int index, Object self, Object value, IBslProcess process) {
		switch (index) {
			case 0:
				// The value is cast to IG5Array, matching the Array type declared for Items; a
				// value of any other class fails here with ClassCastException.
				target.setItems(self, (IG5Array) value);
				return;
			default:
				throw new IllegalStateException(Integer.toString(index));
		}
	}

	@Override
	public Object create(IG5Type type, int index, Object[] values, IBslProcess process) {
		switch (index) {
			case 0: return target.create(type);
			// values[0] is the single Items argument, cast to the readable-array interface that
			// the second constructor's metadata declares.
			case 1: return target.createWithItems(type, (IG5ReadableArray) values[0]);
			default:
				throw new IllegalStateException(Integer.toString(index));
		}
	}

	public List<? extends IMetaConstructor> getConstructors() {
		return metaConstructors;
	}

	@Override
	public Collection<? extends IMetaConstructor> getMetaConstructors() {
		return getConstructors();
	}

	@Override
	public Collection<? extends IMetaProperty> getPermanentMetaProperties() {
		return getMetaProperties();
	}

}
