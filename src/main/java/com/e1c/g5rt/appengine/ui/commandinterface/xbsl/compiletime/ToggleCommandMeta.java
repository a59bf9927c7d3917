/*
 * Compile-time description of the toggle command type: five properties for the active state and
 * for the active and inactive presentations and images, plus one ten-parameter constructor that
 * takes a handler first. The shared INSTANCE builds immutable lists once in its private
 * constructor. It declares no methods and overrides only the constructor and permanent-property
 * hooks. Members carry English and Russian names through Term and are typed with G5TypeSet values.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.commandinterface.common.CommandImportance;
import com.e1c.g5rt.appengine.ui.core.common.Connotation;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandBaseTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandToggleTypes;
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
import java.util.List;
import java.util.Set;

public final class ToggleCommandMeta extends CompileMetaObjectBase {

	public static final G5TypeSpec TYPE_SPEC = CommandToggleTypes.TOGGLE_COMMAND;

	/**
	 * Must stay below TYPE_SPEC: static fields initialize in textual order, and the builders read
	 * TYPE_SPEC while INSTANCE is being constructed.
	 */
	public static final ToggleCommandMeta INSTANCE = new ToggleCommandMeta();

	private final List<ICompileTimeMetaProperty> properties;
	private final List<CompileTimeMetaConstructor> constructors;

	private ToggleCommandMeta() {
		properties = createProperties();
		constructors = createConstructors();
	}

	private static List<ICompileTimeMetaProperty> createProperties() {
		// The expected size of 5 matches the five entries, and their order fixes each property's
		// position in the list. Both image properties accept binary data or Undefined, so an image
		// can hold Undefined instead of data.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(5)
			// Active: Bool
			.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
							Term.term("Active", "Активна"),
							null,
							G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
							true,
							Set.of()))
			// ActivePresentation: Строка
			.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
							Term.term("ActivePresentation", "ПредставлениеАктивного"),
							null,
							G5TypeSet.typeSet(StringG5Type.INSTANCE),
							true,
							Set.of()))
			// ActiveImage: Двоичные данные | Неопределено
			.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
							Term.term("ActiveImage", "ИзображениеАктивного"),
							null,
							G5TypeSet.typeSet(BinaryDataType.BINARY_DATA, UndefinedG5Type.INSTANCE),
							true,
							Set.of()))
			// InactivePresentation: Строка
			.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
							Term.term("InactivePresentation", "ПредставлениеНеактивного"),
							null,
							G5TypeSet.typeSet(StringG5Type.INSTANCE),
							true,
							Set.of()))
			// InactiveImage: Двоичные данные | Неопределено
			.add(CompileTimeMetaProperty.prop(TYPE_SPEC,
							Term.term("InactiveImage", "ИзображениеНеактивного"),
							null,
							G5TypeSet.typeSet(BinaryDataType.BINARY_DATA, UndefinedG5Type.INSTANCE),
							true,
							Set.of()))
			.build();
	}

	public List<? extends ICompileTimeMetaProperty> getProperties() {
		return properties;
	}

	@Override
	public G5TypeSpec owner() {
		return TYPE_SPEC;
	}

	/**
	 * Constructors are exposed as parameter collections, and getMetaConstructors forwards here.
	 */
	public List<? extends IParameterCollection> getConstructors()
	{
		return constructors;
	}
	
	private static List<CompileTimeMetaConstructor> createConstructors() {
		// The constructor order differs from the property order: Active is sixth here but first
		// among the properties, so indexes from one list do not carry over to the other. The four
		// parallel arrays must each keep ten entries. Null defaults line up with Handler, both
		// presentations and Active, which the comment above lists without a default. Both images
		// default to Undefined, importance to NORMAL, Enabled and Visible to true, and Connotation
		// to NONE.
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
			// (
			//	Обработчик: Обработчик,
			//	ПредставлениеАктивного: Строка,
			//	ИзображениеАктивного: Двоичные данные | Неопределено = Неопределено,
			//	ПредставлениеНеактивного: Строка,
			//	ИзображениеНеактивного: Двоичные данные | Неопределено = Неопределено,
			//	Активна: Булево,
			//	Важность: CommandImportance = CommandImportance.NORMAL,
			//	Доступность: Булево = Истина, Видимость: Булево = Истина,
			//	Коннотация: Connotation = Connotation.NONE )
			.add(CompileTimeMetaConstructor.ctor(
					TYPE_SPEC,
					new Collection[]{
							G5TypeSet.typeSet(FuncG5Type.funcSpec(1).specialize(
								G5TypeSet.typeSet(CommandToggleTypes.TOGGLE_COMMAND),
								VoidG5Type.typeSet())),
							G5TypeSet.typeSet(StringG5Type.INSTANCE),
							G5TypeSet.typeSet(BinaryDataType.BINARY_DATA, UndefinedG5Type.INSTANCE),
							G5TypeSet.typeSet(StringG5Type.INSTANCE),
							G5TypeSet.typeSet(BinaryDataType.BINARY_DATA, UndefinedG5Type.INSTANCE),
							G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
							G5TypeSet.typeSet(CommandBaseTypes.COMMAND_IMPORTANCE),
							G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
							G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
							G5TypeSet.typeSet(ConnotationTypes.CONNOTATION)
					},
					new String[][]{
						{"Handler", "Обработчик"},
						{"ActivePresentation", "ПредставлениеАктивного"},
						{"ActiveImage", "ИзображениеАктивного"},
						{"InactivePresentation", "ПредставлениеНеактивного"},
						{"InactiveImage", "ИзображениеНеактивного"},
						{"Active", "Активна"},
						{"Importance", "Важность",},
						{"Enabled", "Доступность"},
						{"Visible", "Видимость"},
						{"Connotation", "Коннотация"}
					},
					new Object[]{
						null,
						null,
						UndefinedG5Type.VALUE_INSTANCE,
						null,
						UndefinedG5Type.VALUE_INSTANCE,
						null,
						CommandImportance.NORMAL,
						true,
						true,
						Connotation.NONE
					},
					new Set[]{
						Set.of(),
						Set.of(),Set.of(),Set.of(),Set.of(),Set.of(),
						Set.of(),Set.of(),Set.of(),Set.of()
					},
					Set.of()))
			.build();
	}

	/**
	 * The hooks return the same immutable lists as the public getters.
	 */
	@Override
	public Collection getMetaConstructors() {
		return getConstructors();
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}
}
