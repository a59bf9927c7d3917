/*
 * Describes, for the compiler, a script-visible collection type with one property holding its
 * items. It can be built empty or from a list of items. The singleton INSTANCE builds its property
 * and constructor descriptions once, in the private constructor, and keeps them in immutable
 * lists; CommandCollectionDemux reads INSTANCE to build its runtime counterparts. Each item may be
 * a CommandType value, a CommandGroup of CommandType or another CommandCollection of CommandType,
 * so groups and collections can nest inside one another.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandCollectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandGroupTypes;
import com.e1c.g5rt.types.G5ParameterizedType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.G5TypeVariable;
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

public final class CommandCollection extends CompileMetaObjectBase {

	/**
	 * This field must stay above INSTANCE because static fields initialise in text order. The
	 * builder methods read typeSpec while INSTANCE is being constructed, so swapping the two lines
	 * would leave them reading null.
	 */
	public final static G5TypeSpec typeSpec = CommandCollectionTypes.COMMAND_COLLECTION;
	public final static CommandCollection INSTANCE = new CommandCollection();

	private final List<ICompileTimeMetaProperty> metaProperties;

	private final List<CompileTimeMetaConstructor> metaConstructors;

	private CommandCollection() {
		metaProperties = buildProperties();
		metaConstructors = buildConstructors();
	}

	@Override
	public G5TypeSpec owner() {
		return typeSpec;
	}

	/**
	 * Builds one entry, Items, named by an English and a Russian term. Its type is a mutable Array
	 * whose elements are the union of the CommandType variable, CommandGroup of CommandType and
	 * CommandCollection of CommandType. All three use the same variable name, so they share one
	 * type argument.
	 */
	private static List<ICompileTimeMetaProperty> buildProperties() {
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(1)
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
						)
				)), true, Collections.emptySet()))
				.build();
	}

	public List<? extends ICompileTimeMetaProperty> getMetaProperties() {
		return metaProperties;
	}

	public List<? extends IParameterCollection> getConstructors() {
		return metaConstructors;
	}

	/**
	 * Builds two constructors in this order: one with no parameters and one taking Items. The
	 * second is described by parallel arrays (types, name pairs, defaults, per-parameter sets)
	 * that must match in length and order; here each has one slot. Its parameter is a
	 * ReadableArray, not the Array used by the property, with the same element union.
	 */
	private static List<CompileTimeMetaConstructor> buildConstructors() {
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
			.add(CompileTimeMetaConstructor.ctor(typeSpec, Collections.emptySet()))
			.add(CompileTimeMetaConstructor.ctor(
					typeSpec,
					new Collection[]{
							// Элементы Список
							ImmutableSet.of(G5ParameterizedType.parameterized(
									ReadableArrayG5Type.INSTANCE,
									Arrays.asList(
											ImmutableSet.of(
													G5TypeVariable.typeVariable("CommandType"),
													G5ParameterizedType.parameterized(CommandGroupTypes.COMMAND_GROUP, Arrays.asList(
															ImmutableSet.of(G5TypeVariable.typeVariable("CommandType"))
													)),
													G5ParameterizedType.parameterized(
															CommandCollectionTypes.COMMAND_COLLECTION, Arrays.asList(ImmutableSet.of(G5TypeVariable.typeVariable("CommandType")))
													)
											)
									)
							))
					},
					new String[][]{
							{"Items", "Элементы"}
					},
					new Object[]{
							null
					},
					new Set[]{
							Collections.emptySet(),		// Элементы Список
					},
					Collections.emptySet()
			))
			.build();
	}

	/**
	 * Both overrides delegate to the public getters, so the permanent views and the getters return
	 * the same list objects.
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
