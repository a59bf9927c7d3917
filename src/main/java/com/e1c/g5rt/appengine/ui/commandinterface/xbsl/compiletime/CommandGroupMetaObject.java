/*
 * Routes runtime property reads, property writes and constructor calls for the Command type to a
 * CommandComponentFactory, choosing each call by an integer index. The property and constructor
 * descriptors come from CommandMetaObject.INSTANCE at construction. The index cases in
 * getPropertyN, setPropertyN and create therefore must stay in step with the order in which
 * CommandMetaObject lists its properties and constructor parameters.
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
 * Обёртка над {@link CommandComponentFactory}, реализующая
 * динамическую диспетчеризацию вызовов.
 */
public final class CommandGroupMetaObject extends MetaObjectBase
implements
  IMetaConstructorInvocationDemux,
  IMetaMethodInvocationDemux,
  IMetaPropertyInvocationDemux
{
  private final CommandComponentFactory delegate;
  private final List<IMetaProperty> properties;
  private final List<IMetaConstructor> constructors;

  public CommandGroupMetaObject(CommandComponentFactory delegate)
  {
    this.delegate = delegate;
    // Both lists are built once here from the shared compile-time descriptor; touching
    // CommandMetaObject.INSTANCE also runs that class's static setup if it has not run yet.
    properties = createPropertiesList(CommandMetaObject.INSTANCE);
    constructors = createConstructorList(CommandMetaObject.INSTANCE);
  }

  @Override
  public G5TypeSpec owner()
  {
    return CommandMetaObject.spec;
  }

  @Override
  public List<? extends IMetaProperty> getProperties()
  {
    return properties;
  }

  @Override
  public Object getPropertyN(int idx, Object self, IBslProcess process)
  {
    // Index 0 is Presentation and 1 is Image, the order of CommandMetaObject.createProperties; any
    // other index throws with the index as its message, so 2 gives "2".
    return switch(idx)
    {
      case 0 -> delegate.getPresentation(self);
      case 1 -> delegate.getImage(self);

      default -> throw new IllegalStateException(Integer.toString(idx));
    };
  }

  @Override
  public void setPropertyN(int idx, Object self, Object value, IBslProcess process)
  {
    switch(idx)
    {
      // Presentation is cast to String, while Image is passed on uncast because its declared type
      // set admits either an image or Undefined.
      case 0 ->
          delegate.setPresentation(self, (String) value);
      case 1 ->
          delegate.setImage(self, value);

      default -> throw new IllegalStateException(Integer.toString(idx));
    }
  }

  @Override
  public Object create(@SuppressWarnings("unused") IG5Type objectType, int idx, Object [] args,
      IBslProcess process)
  {
    return switch(idx)
    {
      // args follows the seven constructor parameters in CommandMetaObject: 0 Handler, 1
      // Presentation, 2 Image, 3 Importance, 4 Enabled, 5 Visible, 6 Connotation, with Enabled and
      // Visible cast to Boolean.
      case 0 -> delegate.createCommand(
            (IG5Proc) args[0], (String) args[1],
            args[2], args[3],
            (Boolean) args[4], (Boolean) args[5], args[6]);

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
