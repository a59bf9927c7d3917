/*
 * Builds a Dagger component from CompileTimeModule and checks what the module contributes: exactly
 * one type spec provider and one meta-object provider factory, each of the module's own classes.
 * The tests read the type spec mapping for each environment class. They also resolve command type
 * specs through a provider made for the application environment, expecting the module's singleton
 * meta-objects, and null for specs it does not serve. JUnit creates a new test instance for each
 * test, so each test gets its own host, and each call to provider() builds a new provider.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.mdd.common.environments.ApplicationEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypeSpecProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecMapping;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandBaseTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandCollectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandComponentTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandFormTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandGroupTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandMeta2Types;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandObjectTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandToggleTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.component.CompileTimeModule;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.internal.ProviderFactory;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.internal.ProviderFactoryFactory;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.internal.TypeSpecRegistry;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.internal.TypeSpecRegistryFactory;
import com.e1c.g5rt.types.G5TypeSpec;
import com.google.common.collect.Iterables;

import dagger.Component;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ModuleTest {

	/**
	 * The component is built from CompileTimeModule alone, so the two sets hold only what that
	 * module contributes.
	 */
	@Component(modules = CompileTimeModule.class)
	interface Host {
		Set<ITypeSpecProvider> typeSpecProviders();

		Set<IMetaObjectProviderFactory> providerFactories();
	}

	/** An environment other than the application's. */
	static final class OtherEnvironment implements IEnvironmentType {
	}

	/**
	 * Dagger names the built component after the enclosing class and the interface, joined by an
	 * underscore.
	 */
	private final Host host = DaggerModuleTest_Host.create();

	/**
	 * getOnlyElement throws unless the module contributes exactly one type spec provider.
	 */
	private TypeSpecMapping mapping() {
		return Iterables.getOnlyElement(host.typeSpecProviders()).getTypeSpecMapping();
	}

	/**
	 * Each call builds a new provider for a new application environment and compile-time context.
	 */
	private IMetaObjectProvider provider() {
		return Iterables.getOnlyElement(host.providerFactories())
			.getProvider(new ApplicationEnvironment(), new CompileTimeContext());
	}

	@Test
	void hostGetsTheRegistryAndTheProviderFactory() {
		assertInstanceOf(TypeSpecRegistry.class, Iterables.getOnlyElement(host.typeSpecProviders()));
		assertInstanceOf(ProviderFactory.class, Iterables.getOnlyElement(host.providerFactories()));
		// Lists are compared, so the host's mapping must give the application specs in the same
		// order as one built directly through TypeSpecRegistryFactory.
		assertEquals(mapping().getTypeSpecs(ApplicationEnvironment.class),
			TypeSpecRegistryFactory.create().get().getTypeSpecMapping().getTypeSpecs(ApplicationEnvironment.class));
		// The provider factory built outside Dagger must still return the CommandMeta singleton
		// itself, the same instance.
		assertSame(CommandMeta.INSTANCE, ProviderFactoryFactory.create().get()
			.getProvider(new ApplicationEnvironment(), new CompileTimeContext())
			.getMetaObjectWithoutModuleMethods(CommandTypes.INSTANCE, null));
	}

	@Test
	void applicationEnvironmentSeesTheCommandTypesAndImportance() {
		// The specs are compared as sets, so order and repeats in the mapping do not matter; nine
		// specs are expected, CommandBaseTypes among them.
		assertEquals(Set.of(CommandTypes.INSTANCE, CommandObjectTypes.INSTANCE, CommandFormTypes.INSTANCE,
				CommandToggleTypes.INSTANCE, CommandCollectionTypes.INSTANCE, CommandGroupTypes.INSTANCE,
				CommandMeta2Types.INSTANCE, CommandComponentTypes.INSTANCE, CommandBaseTypes.INSTANCE),
			Set.copyOf(mapping().getTypeSpecs(ApplicationEnvironment.class)));
	}

	@Test
	void anotherEnvironmentSeesImportanceOnly() {
		// This time a list is compared, so for an environment class unrelated to
		// ApplicationEnvironment, CommandBaseTypes must appear exactly once and nothing else may
		// appear.
		assertEquals(List.of(CommandBaseTypes.INSTANCE), mapping().getTypeSpecs(OtherEnvironment.class));
	}

	@Test
	void eachCommandTypeResolvesToItsMetaObject() {
		// Pairs eight specs with the singleton each must resolve to. Map.of iterates in no fixed
		// order, which does not matter here because each entry is checked on its own.
		Map.of(CommandTypes.INSTANCE, CommandMeta.INSTANCE,
				CommandObjectTypes.INSTANCE, CommandMetaObject.INSTANCE,
				CommandFormTypes.INSTANCE, OpenFormCommandMeta.INSTANCE,
				CommandToggleTypes.INSTANCE, ToggleCommandMeta.INSTANCE,
				CommandCollectionTypes.INSTANCE, CommandCollection.INSTANCE,
				CommandGroupTypes.INSTANCE, CommandGroup.INSTANCE,
				CommandMeta2Types.INSTANCE, CommandMeta2.INSTANCE,
				CommandComponentTypes.INSTANCE, CommandComponentMeta.INSTANCE)
			.forEach((spec, metaObject) -> {
				assertSame(metaObject, provider().getMetaObjectWithoutModuleMethods(spec, null));
				// Each meta-object must also report, as its owner, the very spec instance it was
				// resolved from.
				assertSame(spec, metaObject.owner());
			});
	}

	@Test
	void specsOfOtherModulesResolveToNull() {
		// CommandBaseTypes is in the application mapping, yet this provider must still give it no
		// meta-object.
		assertNull(provider().getMetaObjectWithoutModuleMethods(CommandBaseTypes.INSTANCE, null));
		// A spec that was never registered, named Other, must resolve to null as well.
		assertNull(provider().getMetaObjectWithoutModuleMethods(new G5TypeSpec("Other"), null));
	}
}
