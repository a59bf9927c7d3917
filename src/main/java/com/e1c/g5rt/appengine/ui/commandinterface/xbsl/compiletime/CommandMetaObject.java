/*
 * Describes the Command type at compile time with one shared instance. It holds two property
 * descriptors, Presentation and Image, and one constructor descriptor with seven parameters. Each
 * parameter has English and Russian names, an allowed type set and a default. Both lists are built
 * once, when INSTANCE is created, as immutable Guava lists. CommandGroupMetaObject reads these
 * descriptors and maps their positions to runtime calls, so the order here fixes the indices it
 * dispatches on.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType;
import com.e1c.g5rt.appengine.ui.commandinterface.common.CommandImportance;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandBaseTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandObjectTypes;
import com.e1c.g5rt.appengine.ui.core.common.Connotation;
import com.e1c.g5rt.appengine.ui.core.common.types.ConnotationTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class CommandMetaObject extends CompileMetaObjectBase
{
  /**
   * spec must stay declared above INSTANCE: static fields initialise in textual order, and
   * creating INSTANCE runs createProperties and createConstructors, which read spec; declared
   * later, they would see null.
   */
  public static final G5TypeSpec spec = CommandObjectTypes.COMMAND;

  public static final CommandMetaObject INSTANCE = new CommandMetaObject();

  private CommandMetaObject() {}

  /**
   * These instance initialisers run before the constructor body even though they appear after it
   * in the source.
   */
  private final List<ICompileTimeMetaProperty> properties = createProperties();
  private final List<CompileTimeMetaConstructor> constructors = createConstructors();

  private static List<ICompileTimeMetaProperty> createProperties()
  {
    var builder = ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2);

    // Position 0, Presentation, accepts only strings; position 1, Image, accepts an image or
    // Undefined, and the runtime dispatcher's property indices rely on this order.
    builder.add(CompileTimeMetaProperty.prop(spec, Term.term("Presentation", "Представление"), null,
                      G5TypeSet.typeSet(StringG5Type.INSTANCE),
                      true, Collections.emptySet()));

    builder.add(CompileTimeMetaProperty.prop(spec, Term.term("Image", "Изображение"), null,
                      G5TypeSet.typeSet(BinaryDataType.IMAGE, UndefinedG5Type.INSTANCE),
                      true, Collections.emptySet()));

    return builder.build();
  }

  public List<? extends ICompileTimeMetaProperty> getProperties()
  {
    return properties;
  }

  @Override
  public G5TypeSpec owner()
  {
    return spec;
  }

  @Override
  public List<? extends IParameterCollection> getConstructors()
  {
    return constructors;
  }

  private static List<CompileTimeMetaConstructor> createConstructors()
  {
    var builder = ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1);

    // The type sets, names, defaults and sets arrays are parallel, indexed by parameter position 0
    // to 6. Adding or moving a parameter means editing every array and the args indices in
    // CommandGroupMetaObject.create together. Handler and Presentation carry null in the defaults,
    // Image defaults to Undefined, Importance to NORMAL, Enabled and Visible to true, and
    // Connotation to NONE.
    builder.add(CompileTimeMetaConstructor.ctor(spec,
      new Collection[]
      {
        // 0: Handler
        G5TypeSet.typeSet(FuncG5Type.funcSpec(1).specialize(
            G5TypeSet.typeSet(CommandObjectTypes.COMMAND), VoidG5Type.typeSet())),
        // 1: Presentation
        G5TypeSet.typeSet(StringG5Type.INSTANCE),
        // 2: Image
        G5TypeSet.typeSet(BinaryDataType.IMAGE, UndefinedG5Type.INSTANCE),
        // 3: Importance
        G5TypeSet.typeSet(CommandBaseTypes.COMMAND_IMPORTANCE),
        // 4: Enabled
        G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
        // 5: Visible
        G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
        // 6: Connotation
        G5TypeSet.typeSet(ConnotationTypes.CONNOTATION),
      },
      new String[][]
      {
        { "Handler", "Обработчик" },
        { "Presentation", "Представление" },
        { "Image", "Изображение" },
        { "Importance", "Важность" },
        { "Enabled", "Доступность" },
        { "Visible", "Видимость" },
        { "Connotation", "Коннотация" },
      },
      new Object[]
      {
        null, // 0: Handler
        null, // 1: Presentation
        UndefinedG5Type.VALUE_INSTANCE, // 2: Image
        CommandImportance.NORMAL, // 3: Importance
        true, // 4: Enabled
        true, // 5: Visible
        Connotation.NONE, // 6: Connotation
      },
      new Set[]
      {
        Collections.emptySet(), // 0
        Collections.emptySet(), // 1
        Collections.emptySet(), // 2
        Collections.emptySet(), // 3
        Collections.emptySet(), // 4
        Collections.emptySet(), // 5
        Collections.emptySet(), // 6
      },
      Collections.emptySet()));

    return builder.build();
  }

  @Override
  public Collection getMetaConstructors()
  {
    // Exposes the same constructor list in raw Collection form, as getPermanentMetaProperties does
    // for the property list.
    return getConstructors();
  }

  @Override
  public Collection getPermanentMetaProperties()
  {
    return getProperties();
  }
}
