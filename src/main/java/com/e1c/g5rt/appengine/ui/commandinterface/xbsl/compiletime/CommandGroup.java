/*
 * Describes, for the compiler, a script-visible command group: six properties and two
 * constructors, one that takes a nested item list and one that does not. The singleton INSTANCE
 * builds both immutable lists once in its private constructor, and CommandGroupDemux derives its
 * runtime lists from them. Items uses the same element union as CommandCollection: a CommandType
 * value, a CommandGroup of CommandType or a CommandCollection of CommandType. This lets groups
 * contain commands, subgroups and collections.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType;
import com.e1c.g5rt.appengine.ui.commandinterface.common.CommandImportance;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandBaseTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandCollectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandGroupTypes;
import com.e1c.g5rt.types.G5ParameterizedType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.G5TypeVariable;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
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

public final class CommandGroup extends CompileMetaObjectBase {

	/**
	 * This field must stay above INSTANCE because static fields initialise in text order and the
	 * builders read typeSpec while INSTANCE is constructed.
	 */
	public final static G5TypeSpec typeSpec = CommandGroupTypes.COMMAND_GROUP;
	public final static CommandGroup INSTANCE = new CommandGroup();

	private final List<ICompileTimeMetaProperty> metaProperties;

	private final List<CompileTimeMetaConstructor> metaConstructors;

	private CommandGroup() {
		metaProperties = buildProperties();
		metaConstructors = buildConstructors();
	}

	@Override
	public G5TypeSpec owner() {
		return typeSpec;
	}

	/**
	 * Builds the properties in this order: Presentation, Image, Enabled, Visible, Importance,
	 * Items. Each gets the same true flag and an empty set. Presentation and Image also accept
	 * Undefined as a value. Enabled and Visible are Boolean, and Importance uses the shared
	 * command-importance type. The expected size of 6 matches the six add calls.
	 */
	private static List<ICompileTimeMetaProperty> buildProperties() {
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(6)
				.add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Presentation", "Представление"), null, G5TypeSet.typeSet(StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE), true, Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Image", "Изображение"), null, G5TypeSet.typeSet(BinaryDataType.IMAGE, UndefinedG5Type.INSTANCE), true, Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Enabled", "Доступность"), null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true, Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Visible", "Видимость"), null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true, Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Importance", "Важность"), null, G5TypeSet.typeSet(CommandBaseTypes.COMMAND_IMPORTANCE), true, Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Items", "Элементы"), null, ImmutableSet.of(
						G5ParameterizedType.parameterized(ArrayG5Type.INSTANCE, Arrays.asList(
									ImmutableSet.of(
											G5TypeVariable.typeVariable("CommandType"),
											G5ParameterizedType.parameterized(CommandGroupTypes.COMMAND_GROUP, Arrays.asList(
													ImmutableSet.of(
															G5TypeVariable.typeVariable("CommandType")
													)
											)),
											G5ParameterizedType.parameterized(
													CommandCollectionTypes.COMMAND_COLLECTION, Arrays.asList(
															ImmutableSet.of(
																	G5TypeVariable.typeVariable(
																			"CommandType")
															)
													)
											)
									)
							))
				), true, Collections.emptySet()))
				.build();
	}

	public List<? extends ICompileTimeMetaProperty> getMetaProperties() {
		return metaProperties;
	}

	public List<? extends IParameterCollection> getConstructors() {
		return metaConstructors;
	}

	/**
	 * Builds two constructors, the first with Items and the second without. Each is described by
	 * four parallel arrays: parameter types, English/Russian name pairs, default values and
	 * per-parameter sets. These must agree in length and order: six slots for the first and five
	 * for the second. Adding or removing a parameter means editing every array at the same
	 * position. The parameter order differs from the property order: Presentation, Image, Items,
	 * Importance, Enabled, Visible. For example, slot 3 of the first constructor is Importance
	 * with default CommandImportance.NORMAL. Image defaults to Undefined, both flags default to
	 * true, and Presentation and Items have null.
	 */
	private static List<CompileTimeMetaConstructor> buildConstructors() {
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
			.add(CompileTimeMetaConstructor.ctor(
					typeSpec, 
					new Collection[]{
							// Представление Строка
							G5TypeSet.typeSet(StringG5Type.INSTANCE),
							// Изображение Типизация Изображение
							G5TypeSet.typeSet(BinaryDataType.IMAGE, UndefinedG5Type.INSTANCE),
							// Элементы Список
							ImmutableSet.of(G5ParameterizedType.parameterized(ReadableArrayG5Type.INSTANCE, Arrays.asList(
									ImmutableSet.of(
											G5TypeVariable.typeVariable("CommandType"),
											G5ParameterizedType.parameterized(CommandGroupTypes.COMMAND_GROUP, Arrays.asList(
													ImmutableSet.of(G5TypeVariable.typeVariable("CommandType"))
											)),
											G5ParameterizedType.parameterized(CommandCollectionTypes.COMMAND_COLLECTION, Arrays.asList(ImmutableSet.of(G5TypeVariable.typeVariable("CommandType"))))
									)
							))),
							// Важность Важность
							G5TypeSet.typeSet(CommandBaseTypes.COMMAND_IMPORTANCE),
							// Доступность "Доступность"
							G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
							// Видимость "Видимость"
							G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
					}, 
					new String[][]{
							{"Presentation", "Представление"},
							{"Image", "Изображение"},
							{"Items", "Элементы"},
							{"Importance", "Важность"},
							{"Enabled", "Доступность"},
							{"Visible", "Видимость"}
					}, 
					new Object[]{
							null, 
							UndefinedG5Type.VALUE_INSTANCE, 
							null, 
							CommandImportance.NORMAL, 
							true, 
							true
					}, 
					new Set[]{
							Collections.emptySet(),		// Представление Строка
							Collections.emptySet(),		// Изображение Типизация Изображение
							Collections.emptySet(),		// Элементы Список
							Collections.emptySet(),		// Важность Важность
							Collections.emptySet(),		// Доступность "Доступность"
							Collections.emptySet()		// Видимость "Видимость"
					},
					Collections.emptySet()
			))
			.add(CompileTimeMetaConstructor.ctor(
					typeSpec, 
					new Collection[]{
							// Представление Строка
							G5TypeSet.typeSet(StringG5Type.INSTANCE),
							// Изображение Типизация Изображение
							G5TypeSet.typeSet(BinaryDataType.IMAGE, UndefinedG5Type.INSTANCE),
							// Важность Важность
							G5TypeSet.typeSet(CommandBaseTypes.COMMAND_IMPORTANCE),
							// Доступность "Доступность"
							G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
							// Видимость "Видимость"
							G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
					}, 
					new String[][]{
							{"Presentation", "Представление"},
							{"Image", "Изображение"},
							{"Importance", "Важность"},
							{"Enabled", "Доступность"},
							{"Visible", "Видимость"}
					}, 
					new Object[]{
							null, 
							UndefinedG5Type.VALUE_INSTANCE, 
							CommandImportance.NORMAL, 
							true, 
							true
					}, 
					new Set[]{
							Collections.emptySet(),		// Представление Строка
							Collections.emptySet(),		// Изображение Типизация Изображение
							Collections.emptySet(),		// Важность Важность
							Collections.emptySet(),		// Доступность "Доступность"
							Collections.emptySet()		// Видимость "Видимость"
					},
					Collections.emptySet()
			))
			.build();
	}

	/**
	 * Both overrides delegate to the public getters, so the permanent views and the getters return
	 * the same immutable lists.
	 */
	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors() {
		return getConstructors();
	}

	@Override
	public Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return getMetaProperties();
	}

}
