/*
 * Declares the type description for the command component type. It has one property, Component,
 * typed by the ComponentType type variable. It also has one eight-parameter constructor whose
 * handler is a one-argument function that receives the component itself. Both lists are Guava
 * immutable lists, built once in the private constructor of the shared INSTANCE and returned
 * unchanged by every accessor. CommandGroupMeta builds its runtime property and constructor lists
 * from INSTANCE and unpacks constructor arguments in this parameter order.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType;
import com.e1c.g5rt.appengine.ui.commandinterface.common.CommandImportance;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandBaseTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandComponentTypes;
import com.e1c.g5rt.appengine.ui.core.common.Connotation;
import com.e1c.g5rt.appengine.ui.core.common.types.ConnotationTypes;
import com.e1c.g5rt.types.G5ParameterizedType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.G5TypeVariable;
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
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class CommandComponentMeta
		extends CompileMetaObjectBase {
	/**
	 * Must stay above INSTANCE. Static fields initialize in textual order, and the INSTANCE
	 * constructor reads componentType through createProperties and createConstructors. If it were
	 * placed after INSTANCE, every descriptor would get null as its owner.
	 */
	public static final G5TypeSpec componentType = CommandComponentTypes.COMMAND_COMPONENT;
	public static final CommandComponentMeta INSTANCE = new CommandComponentMeta();
	private final List<ICompileTimeMetaProperty> properties;
	private final List<CompileTimeMetaConstructor> constructors;

	/**
	 * Holds a single entry, matching the single case 0 in CommandGroupMeta's property get and set
	 * switches.
	 */
	private static List<ICompileTimeMetaProperty> createProperties() {
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(1)
				.add(CompileTimeMetaProperty.prop(
						componentType,
						Term.term("Component", "Компонент"),
						null,
						ImmutableSet.of(G5TypeVariable.typeVariable("ComponentType")),
						true,
						Collections.emptySet()
						)
					)
				.build();
	}

	@Override
	public List<? extends ICompileTimeMetaProperty> metaProperties() {
		return properties;
	}

	@Override
	public G5TypeSpec owner() {
		return componentType;
	}

	@Override
	public List<? extends IParameterCollection> metaConstructors() {
		return constructors;
	}

	/**
	 * The type, name, default and empty-set arrays are aligned by position, each with eight
	 * entries. For example, position 3 is Image: it accepts an image or Undefined and defaults to
	 * the Undefined value. Component, handler and presentation have a null default. The handler
	 * type is funcSpec(1), parameterized with the command component type as its one input and Void
	 * as its result.
	 */
	private static List<CompileTimeMetaConstructor> createConstructors() {
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
				.add(CompileTimeMetaConstructor.ctor(
						componentType,
						new Collection[] {
							//component
							ImmutableSet.of(G5TypeVariable.typeVariable("ComponentType")),
							//handler
							ImmutableSet.of(
									G5ParameterizedType.parameterized(FuncG5Type.funcSpec(1), Arrays.asList(
											ImmutableSet.of(CommandComponentTypes.COMMAND_COMPONENT.asParameterized()),
											VoidG5Type.typeSet()
											)
										)),
								//presentation
							G5TypeSet.typeSet(StringG5Type.INSTANCE),
							//image
							G5TypeSet.typeSet(BinaryDataType.IMAGE, UndefinedG5Type.INSTANCE),
							//importance
							G5TypeSet.typeSet(CommandBaseTypes.COMMAND_IMPORTANCE),
							//enabled
							G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
							//visible
							G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
							//connotation
							G5TypeSet.typeSet(ConnotationTypes.CONNOTATION),
						},
						new String[][] {
							{"Component", "Компонент"},
							{"Handler", "Обработчик"},
							{"Presentation", "Представление"},
							{"Image", "Изображение"},
							{"Importance", "Важность"},
							{"Enabled", "Доступность"},
							{"Visible", "Видимость"},
							{"Connotation", "Коннотация"}
						},
						new Object[] {
							null,
							null,
							null,
							UndefinedG5Type.VALUE_INSTANCE,
							CommandImportance.NORMAL,
							true,
							true,
							Connotation.NONE
						},
						new Set[] {
							Collections.emptySet(),
							Collections.emptySet(),
							Collections.emptySet(),
							Collections.emptySet(),
							Collections.emptySet(),
							Collections.emptySet(),
							Collections.emptySet(),
							Collections.emptySet()
						},
						Collections.emptySet()
						)
					)
				.build();
	}

	/**
	 * Private, so INSTANCE is the only object, and its lists are built here once.
	 */
	private CommandComponentMeta() {
		this.properties = createProperties();
		this.constructors = createConstructors();
	}

	/**
	 * The raw Collection overrides return the same lists as the typed accessors.
	 */
	@Override
	public Collection getMetaConstructors() {
		return metaConstructors();
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return metaProperties();
	}
}
