/*
 * Tells the type system which command interface type specs exist in which environment, as a
 * TypeSpecMapping. The eight concrete command spec singletons are bound to ApplicationEnvironment,
 * while the CommandBaseTypes spec is bound to the IEnvironmentType interface itself.
 * MetaObjectResolver branches on the same eight spec classes, so a spec added here without a
 * matching branch there gets null from the resolver.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.mdd.common.environments.ApplicationEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypeSpecProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecMapping;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecMappingBuilder;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandCollectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandComponentTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandFormTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandGroupTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandMeta2Types;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandObjectTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandToggleTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandBaseTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

public final class TypeSpecRegistry implements ITypeSpecProvider {

  /**
   * Package-private injectable constructor called by the generated TypeSpecRegistryFactory; the
   * class holds no state.
   */
  @Inject
  TypeSpecRegistry() {
  }

  // Registers the command interface type specs per environment.
  @Override
  public TypeSpecMapping getTypeSpecMapping() {
    // Nothing is cached: the builder chain runs again on every call. Each add pairs an environment
    // class with the array of specs that belong to it.
    return TypeSpecMappingBuilder.create()
        .add(ApplicationEnvironment.class, new G5TypeSpec[]{CommandTypes.INSTANCE, CommandObjectTypes.INSTANCE,
            CommandFormTypes.INSTANCE, CommandToggleTypes.INSTANCE, CommandComponentTypes.INSTANCE,
            CommandMeta2Types.INSTANCE, CommandGroupTypes.INSTANCE, CommandCollectionTypes.INSTANCE})
        .add(IEnvironmentType.class, new G5TypeSpec[]{CommandBaseTypes.INSTANCE})
        .build();
  }
}
