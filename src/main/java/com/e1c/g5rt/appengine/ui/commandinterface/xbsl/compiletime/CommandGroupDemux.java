/*
 * Carries out script operations on a command group at run time by sending numbered property reads,
 * writes and constructor calls to an ArrayComponentFactory. Its runtime property and constructor
 * lists are derived from CommandGroup.INSTANCE. Constructor index 0 builds through
 * createArrayComponent with an item list, and index 1 through createValueComponent without one.
 * Any unknown index throws IllegalStateException with the index as its message.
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
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.Collection;
import java.util.List;

public final class CommandGroupDemux extends MetaObjectBase implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

	private final List<IMetaProperty> metaProperties;
	private final List<IMetaConstructor> metaConstructors;

	private final ArrayComponentFactory target;

	public CommandGroupDemux(ArrayComponentFactory target) {
		this.target = target;
		metaProperties = createPropertiesList(CommandGroup.INSTANCE);
		metaConstructors = createConstructorList(CommandGroup.INSTANCE);
	}

	@Override
	public G5TypeSpec owner() {
		return CommandGroup.typeSpec;
	}

	public List<? extends IMetaProperty> getMetaProperties() {
		return metaProperties;
	}

	@Override
	public Object getPropertyN(int index, Object self, IBslProcess process) {
		switch (index) {
			// nullToUndef makes a missing title reach the script as Undefined. The setter below
			// reverses this with undefToNull before the String cast, so assigning Undefined stores
			// null.
			case 0: return MetaUtils.nullToUndef(target.getTitle(self));
			case 1: return target.getValue(self);
			case 2: return target.isEnabled(self);
			case 3: return target.isVisible(self);
			case 4: return target.getImage(self);
			case 5: return target.getItems(self);
			default:
				throw new IllegalStateException(Integer.toString(index));
		}
	}

	@Override
	public void setPropertyN(int index, Object self, Object value, IBslProcess process) {
		switch (index) {
			case 0:
				target.setTitle(self, (String) MetaUtils.undefToNull(value));
				return;
			case 1:
				target.setValue(self, value);
				return;
			case 2:
				// Casting an Object to boolean unboxes a Boolean, so a null value throws
				// NullPointerException and a non-Boolean value throws ClassCastException.
				target.setEnabled(self, (boolean) value);
				return;
			case 3:
				target.setVisible(self, (boolean) value);
				return;
			case 4:
				target.setImage(self, value);
				return;
			case 5:
				target.setItems(self, (IG5Array) value);
				return;
			default:
				throw new IllegalStateException(Integer.toString(index));
		}
	}

	@Override
	public Object create(IG5Type type, int index, Object[] values, IBslProcess process) {
		switch (index) {
			// Arguments are read by position in the first constructor's declared order:
			// Presentation, Image, Items, Importance, Enabled, Visible. For example, values[2] is
			// the item list and values[4] and values[5] are the two flags.
			case 0: return target.createArrayComponent(
					type,
					(String) values[0],
					values[1],
					(IG5ReadableArray) values[2],
					values[3],
					(boolean) values[4],
					(boolean) values[5]
			);
			// Uses the same order without Items, so Importance moves to values[2] and the flags to
			// values[3] and values[4], matching the five-slot second constructor.
			case 1: return target.createValueComponent(
					type,
					(String) values[0],
					values[1],
					values[2],
					(boolean) values[3],
					(boolean) values[4]
			);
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
