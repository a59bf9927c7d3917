/*
 * Maps a command interface type spec to the compile-time meta object that describes it, for the
 * compiler's meta-object lookup. Each recognised spec class yields a fixed singleton, so the
 * resolver keeps no state and one shared instance is enough. ProviderFactory hands out that
 * instance. The answer depends only on the runtime class of typeSpec, never on the environment.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProvider;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandCollectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandComponentTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandFormTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandGroupTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandMeta2Types;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandObjectTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandToggleTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.CommandCollection;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.CommandComponentMeta;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.CommandGroup;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.CommandMeta;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.CommandMeta2;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.CommandMetaObject;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.OpenFormCommandMeta;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.ToggleCommandMeta;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

public final class MetaObjectResolver implements IMetaObjectProvider {

  /**
   * Sole instance; the private constructor below keeps any other from being created.
   */
  public static final MetaObjectResolver INSTANCE = new MetaObjectResolver();

  private MetaObjectResolver() {
  }

  @Override
  public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec,
      ICompileEnvironment environment) {
    // Checks run top to bottom and the first instanceof match wins, so if a spec ever belonged to
    // more than one of these types, the earlier branch would decide. For example, a
    // CommandFormTypes spec returns OpenFormCommandMeta.INSTANCE.
    if (typeSpec instanceof CommandTypes) {
      return CommandMeta.INSTANCE;
    } else if (typeSpec instanceof CommandObjectTypes) {
      return CommandMetaObject.INSTANCE;
    } else if (typeSpec instanceof CommandFormTypes) {
      return OpenFormCommandMeta.INSTANCE;
    } else if (typeSpec instanceof CommandToggleTypes) {
      return ToggleCommandMeta.INSTANCE;
    } else if (typeSpec instanceof CommandCollectionTypes) {
      return CommandCollection.INSTANCE;
    } else if (typeSpec instanceof CommandGroupTypes) {
      return CommandGroup.INSTANCE;
    } else if (typeSpec instanceof CommandMeta2Types) {
      return CommandMeta2.INSTANCE;
    } else if (typeSpec instanceof CommandComponentTypes) {
      return CommandComponentMeta.INSTANCE;
    }
    // Any other spec, null included since instanceof is false for null, falls through to null;
    // CommandBaseTypes, which TypeSpecRegistry registers, is one such case.
    return null;
  }
}
