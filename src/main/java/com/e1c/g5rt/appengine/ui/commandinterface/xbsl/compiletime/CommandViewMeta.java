/*
 * Runtime meta object for the command type described by CommandMeta.INSTANCE; it routes
 * index-based calls to the CommandAccessor given at construction. Method index 0 runs the command
 * and returns null. Property indices 0 to 3 are enabled, visible, presentation and image, each
 * read and written through the matching accessor pair. Any other index throws
 * IllegalStateException whose message is the index.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class CommandViewMeta extends MetaObjectBase implements
		IMetaConstructorInvocationDemux,
		IMetaMethodInvocationDemux,
		IMetaPropertyInvocationDemux {
	/**
	 * Raw type, so self and values travel as Object and IT is not checked here.
	 */
	private final CommandAccessor accessor;
	private final List<IMetaMethod> methods;
	private final List<IMetaProperty> properties;

	@SuppressWarnings("unchecked")
	public CommandViewMeta(CommandAccessor accessor) {
		this.accessor = accessor;
		this.methods = createMethodsList(0, CommandMeta.INSTANCE.metaMethods());
		this.properties = createPropertiesList(CommandMeta.INSTANCE);
	}

	@Override
	public G5TypeSpec owner() {
		return CommandMeta.typeSpec;
	}

	@Override
	public List<? extends IMetaMethod> metaMethods() {
		return methods;
	}

	@Override
	public Object callMethodN(int idx, Object self, Object[] args, IBslProcess process) {
		switch (idx) {
		case 0:
			accessor.execute(self);
			// execute returns nothing, so the script-visible call yields null.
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
			return accessor.getEnabled(self);
		case 1:
			return accessor.getVisible(self);
		case 2:
			return accessor.getPresentation(self);
		case 3:
			return accessor.getImage(self);
		default:
			throw new IllegalStateException(Integer.toString(idx));
		}
	}

	@Override
	public void setPropertyN(int idx, Object self, Object value, IBslProcess process) {
		switch (idx) {
		case 0:
			// The Boolean cast is unboxed into the accessor's boolean parameter. A null value
			// therefore raises NullPointerException, and a non-Boolean value raises
			// ClassCastException; the same holds for visible below.
			accessor.setEnabled(self, (Boolean) value);
			return;
		case 1:
			accessor.setVisible(self, (Boolean) value);
			return;
		case 2:
			accessor.setPresentation(self, value);
			return;
		case 3:
			accessor.setImage(self, value);
			return;
		default:
			throw new IllegalStateException(Integer.toString(idx));
		}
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
