/*
 * Routes runtime property reads, property writes and constructor calls to a
 * ToggleComponentFactory, choosing each call by an integer index. It takes its descriptors from
 * ToggleCommandMeta.INSTANCE and follows the same pattern as CommandGroupMetaObject. It handles
 * five properties and one ten-argument constructor. Each index case must match the position
 * ToggleCommandMeta gives the matching property or parameter.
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

/**
 * Обёртка над {@link ToggleComponentFactory}, реализующая
 * динамическую диспетчеризацию вызовов.
 */
public final class GroupMetaObject extends MetaObjectBase
implements
  IMetaConstructorInvocationDemux,
  IMetaMethodInvocationDemux,
  IMetaPropertyInvocationDemux
{
  private final ToggleComponentFactory delegate;
  private final List<IMetaProperty> properties;
  private final List<IMetaConstructor> constructors;

  public GroupMetaObject(ToggleComponentFactory delegate)
  {
    this.delegate = delegate;
    // Descriptor lists are built once per instance from the shared ToggleCommandMeta descriptor.
    properties = createPropertiesList(ToggleCommandMeta.INSTANCE);
    constructors = createConstructorList(ToggleCommandMeta.INSTANCE);
  }

  @Override
  public G5TypeSpec owner()
  {
    return ToggleCommandMeta.TYPE_SPEC;
  }

  @Override
  public List<? extends IMetaProperty> getProperties()
  {
    return properties;
  }

  @Override
  public Object getPropertyN(int idx, Object self, IBslProcess process)
  {
    // Index 0 maps to the active flag. Indices 1 and 2 map to the presentation and image for the
    // active state, and 3 and 4 to the same pair for the inactive state. Any other index throws
    // with the index as its message.
    return switch(idx)
    {
      case 0 ->
          delegate.isActive(self);
      case 1 ->
          delegate.getActivePresentation(self);
      case 2 ->
          delegate.getActiveImage(self);
      case 3 ->
          delegate.getInactivePresentation(self);
      case 4 ->
          delegate.getInactiveImage(self);

      default -> throw new IllegalStateException(Integer.toString(idx));
    };
  }

  @Override
  public void setPropertyN(int idx, Object self, Object value, IBslProcess process)
  {
    switch(idx)
    {
      // Setters mirror the getters index for index: the flag is cast to Boolean, presentations to
      // String, and images are passed on uncast.
      case 0 ->
          delegate.setActive(self, (Boolean) value);
      case 1 ->
          delegate.setActivePresentation(self, (String) value);
      case 2 ->
          delegate.setActiveImage(self, value);
      case 3 ->
          delegate.setInactivePresentation(self, (String) value);
      case 4 ->
          delegate.setInactiveImage(self, value);

      default -> throw new IllegalStateException(Integer.toString(idx));
    }
  }

  @Override
  public Object create(@SuppressWarnings("unused") IG5Type objectType,
                       int idx,
                       Object [] args,
                       IBslProcess process)
  {
    return switch(idx)
    {
      // Arguments are passed by position: 0 is cast to IG5Proc, 1 and 3 to String, and 5, 7 and 8
      // to Boolean. Positions 2, 4, 6 and 9 are passed as plain objects, so the parameter order in
      // ToggleCommandMeta must match this layout.
      case 0 ->
          delegate.createToggleComponent(
            (IG5Proc) args[0],
            (String) args[1],
            args[2],
            (String) args[3],
            args[4],
            (Boolean) args[5],
            args[6],
            (Boolean) args[7],
            (Boolean) args[8],
            args[9]);

      default -> throw new IllegalStateException(Integer.toString(idx));
    };
  }

  @Override
  public List<? extends IMetaConstructor> getConstructors()
  {
    return constructors;
  }

  @Override
  public Collection getMetaConstructors()
  {
    return getConstructors();
  }

  @Override
  public Collection getPermanentMetaProperties()
  {
    return getProperties();
  }
}
