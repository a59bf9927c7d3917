/*
 * Compile-time description of the open-form command type for the script language: one method
 * returning the form, one Boolean property for form reuse, and one eight-parameter constructor.
 * Each member carries an English and a Russian name through Term and is typed with G5TypeSet
 * values. The shared INSTANCE builds immutable lists once in its private constructor.
 * FormCommandMetaObject reads these lists and dispatches by position, so reordering entries here
 * shifts the runtime indexes.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.commandinterface.common.CommandImportance;
import com.e1c.g5rt.appengine.ui.core.common.Connotation;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StdCommandComponents;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandBaseTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandFormTypes;
import com.e1c.g5rt.appengine.ui.core.common.types.ConnotationTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.TypeG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class OpenFormCommandMeta extends CompileMetaObjectBase {

	public static final G5TypeSpec TYPE_SPEC = CommandFormTypes.OPEN_FORM_COMMAND;

	/**
	 * Must stay below TYPE_SPEC: static fields initialize in textual order, and the constructor's
	 * builders read TYPE_SPEC, which would still be null if INSTANCE came first.
	 */
	public static final OpenFormCommandMeta INSTANCE = new OpenFormCommandMeta();

	private final List<ICompileTimeMetaMethod> metaMethods;
	private final List<ICompileTimeMetaProperty> metaProperties;
	private final List<CompileTimeMetaConstructor> metaConstructors;

	private OpenFormCommandMeta() {
		metaMethods = createMetaMethods();
		metaProperties = createMetaProperties();
		metaConstructors = createMetaConstructors();
	}

	private static List<ICompileTimeMetaMethod> createMetaMethods() {
		// GetForm is declared with no parameters and returns the StdCommandComponents.FORM type.
		// Its position 0 is the index FormCommandMetaObject.callMethodN switches on.
		return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
			// ПолучитьФорму(): StdCommandComponents.FORM
			.add(CompileTimeMetaMethods.meth(TYPE_SPEC,
							Term.term("GetForm", "ПолучитьФорму"),
							null,
							G5TypeSet.typeSet(StdCommandComponents.FORM),
							Set.of()))
			.build();
	}

	public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
		return metaMethods;
	}

	private static List<ICompileTimeMetaProperty> createMetaProperties() {
		// ReuseForm sits at position 0, the index handled by getPropertyN and setPropertyN in
		// FormCommandMetaObject.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(1)
			.add(CompileTimeMetaProperty.prop(
					TYPE_SPEC,
					Term.term("ReuseForm", "ПовторноеИспользованиеФормы"),
					null,
					G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
					true,
					Set.of()))
			.build();
	}

	public List<? extends ICompileTimeMetaProperty> getMetaProperties() {
		return metaProperties;
	}

	@Override
	public G5TypeSpec owner() {
		return TYPE_SPEC;
	}

	/**
	 * Constructors are exposed as parameter collections, and getMetaConstructors forwards here.
	 */
	public List<? extends IParameterCollection> getParameterCollections() {
		return metaConstructors;
	}

	private static List<CompileTimeMetaConstructor> createMetaConstructors() {
		// The four arrays are parallel and indexed by parameter position, so all must stay at
		// eight entries: allowed types, English and Russian names, default values, and a set per
		// parameter. The null defaults line up with Presentation, FormType and ReuseForm, which
		// the comment above lists without a default. The other parameters default to Undefined,
		// NORMAL importance, enabled, visible and no connotation. For example, the fourth entry of
		// each array describes ReuseForm.
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
			// (Представление: Строка,
			//	Изображение: BinaryDataType.BINARY_DATA | Неопределено = Неопределено,
			//	ТипФормы: Тип,
			//	ПовторноеИспользованиеФормы: Булево,
			//	Важность: CommandImportance = CommandImportance.NORMAL,
			//	Доступность: Булево = Истина,
			//	Видимость: Булево = Истина,
			//	Коннотация: Connotation = Connotation.NONE)
			.add(CompileTimeMetaConstructor.ctor(
					TYPE_SPEC,
					new Collection[]{
							G5TypeSet.typeSet(StringG5Type.INSTANCE),
							G5TypeSet.typeSet(BinaryDataType.BINARY_DATA, UndefinedG5Type.INSTANCE),
							G5TypeSet.typeSet(TypeG5Type.INSTANCE),
							G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
							G5TypeSet.typeSet(CommandBaseTypes.COMMAND_IMPORTANCE),
							G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
							G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
							G5TypeSet.typeSet(ConnotationTypes.CONNOTATION)
					},
					new String[][]{
						{"Presentation", "Представление"},
						{"Image", "Изображение"},
						{"FormType", "ТипФормы"},
						{"ReuseForm", "ПовторноеИспользованиеФормы"},
						{"Importance", "Важность",},
						{"Enabled", "Доступность"},
						{"Visible", "Видимость"},
						{"Connotation", "Коннотация"}
					},
					new Object[]{
						null,
						UndefinedG5Type.VALUE_INSTANCE,
						null,
						null,
						CommandImportance.NORMAL,
						true,
						true,
						Connotation.NONE
					},
					new Set[]{
						Set.of(),
						Set.of(),
						Set.of(),
						Set.of(),
						Set.of(),
						Set.of(),
						Set.of(),
						Set.of()
					},
					Set.of()))
			.build();
	}

	/**
	 * Each hook returns the same immutable list its getter exposes.
	 */
	@Override
	public Collection getMetaConstructors() {
		return getParameterCollections();
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return getMetaProperties();
	}

	@Override
	public Collection getPermanentMetaMethods() {
		return getMetaMethods();
	}
}
