/*
 * Describes, for the compiler, the script-visible command type: one method, Execute, and four
 * properties, Enabled, Visible, Importance and Connotation. The singleton INSTANCE builds both
 * immutable lists once in its private constructor. They are exposed as the permanent methods and
 * properties through the two overrides. Unlike CommandGroup and CommandCollection, this class
 * builds no constructor list.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandBaseTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.core.common.types.ConnotationTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CommandMeta extends CompileMetaObjectBase {

	/**
	 * This field must stay above INSTANCE because static fields initialise in text order and both
	 * builders read typeSpec during construction.
	 */
	public static final G5TypeSpec typeSpec = CommandTypes.COMMAND;
	public static final CommandMeta INSTANCE = new CommandMeta();

	private final List<ICompileTimeMetaMethod> metaMethods;
	private final List<ICompileTimeMetaProperty> metaProperties;

	private CommandMeta() {
		metaMethods = buildMethods();
		metaProperties = buildProperties();
	}

	@Override
	public G5TypeSpec owner() {
		return typeSpec;
	}

	/**
	 * Builds a single method named by an English and a Russian term. The list is immutable, so a
	 * new method needs another add call here and a matching change to the expected size.
	 */
	private static List<ICompileTimeMetaMethod> buildMethods() {
		return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
			.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("Execute", "Выполнить"), null, Collections.emptySet()))
			.build();
	}

	public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
		return metaMethods;
	}

	/**
	 * Enabled and Visible are Boolean, Importance uses the same importance type as CommandGroup,
	 * and Connotation takes the connotation type from the core UI types. All four get the true
	 * flag and an empty set, and the expected size of 4 matches the four entries.
	 */
	private static List<ICompileTimeMetaProperty> buildProperties() {
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(4)
			.add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Enabled", "Доступность"), null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Visible", "Видимость"), null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Importance", "Важность"), null, G5TypeSet.typeSet(CommandBaseTypes.COMMAND_IMPORTANCE), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Connotation", "Коннотация"), null, G5TypeSet.typeSet(ConnotationTypes.CONNOTATION), true, Collections.emptySet()))
			.build();
	}

	public List<? extends ICompileTimeMetaProperty> getMetaProperties() {
		return metaProperties;
	}

	@Override
	public Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return getMetaProperties();
	}

	/**
	 * Delegates to getMetaMethods, so the permanent method view and the getter return the same
	 * immutable list.
	 */
	@Override
	public Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
		return getMetaMethods();
	}

}
