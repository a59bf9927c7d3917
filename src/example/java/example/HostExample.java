/*
 * Builds a Dagger component over CompileTimeModule, then asks every type-spec provider for the
 * specs visible in an ApplicationEnvironment and, for each spec, asks every meta-object provider
 * factory for a compile-time meta-object to print its properties, methods and constructors. One
 * ApplicationEnvironment is shared by all provider calls, while each getProvider call gets a fresh
 * CompileTimeContext. Afterwards it builds a CommandGroupMetaObject over HostCommands, creates one
 * command through the first constructor, reads and writes its Presentation property by index, and
 * tries an index equal to the property count.
 */
package example;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.mdd.common.environments.ApplicationEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypeSpecProvider;
import com.e1c.g5rt.appengine.ui.commandinterface.common.CommandImportance;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.CommandComponentFactory;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.CommandGroupMetaObject;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.component.CompileTimeModule;
import com.e1c.g5rt.appengine.ui.core.common.Connotation;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.vals.func.IG5Proc;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import dagger.Component;

import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** Does the host's part: loads the module through Dagger, reads its types as the compiler would, runs one command object. */
public final class HostExample {

	/**
	 * Dagger generates DaggerHostExample_Host from this interface, and the two accessors hand back
	 * the sets that CompileTimeModule contributes.
	 */
	@Component(modules = CompileTimeModule.class)
	interface Host {
		Set<ITypeSpecProvider> typeSpecProviders();

		Set<IMetaObjectProviderFactory> providerFactories();
	}

	/** The host's command object. */
	static final class HostCommand {
		/**
		 * Presentation and image are the only state a command keeps.
		 */
		String presentation;
		Object image;
	}

	/** The host's side of CommandObject. */
	static final class HostCommands implements CommandComponentFactory<HostCommand> {
		/**
		 * Only presentation and image are stored; handler, importance, enabled, visible and
		 * connotation are accepted but not kept on the command.
		 */
		@Override
		public HostCommand createCommand(IG5Proc<HostCommand> handler, String presentation, Object image,
				Object importance, boolean enabled, boolean visible, Object connotation) {
			var command = new HostCommand();
			command.presentation = presentation;
			command.image = image;
			return command;
		}

		@Override
		public String getPresentation(HostCommand command) {
			return command.presentation;
		}

		@Override
		public void setPresentation(HostCommand command, String presentation) {
			command.presentation = presentation;
		}

		@Override
		public Object getImage(HostCommand command) {
			return command.image;
		}

		@Override
		public void setImage(HostCommand command, Object image) {
			command.image = image;
		}
	}

	public static void main(String[] args) {
		Host host = DaggerHostExample_Host.create();
		var environment = new ApplicationEnvironment();
		for (ITypeSpecProvider provider : host.typeSpecProviders()) {
			// Only specs mapped to ApplicationEnvironment are returned, and the count is printed
			// once per provider.
			var specs = provider.getTypeSpecMapping().getTypeSpecs(ApplicationEnvironment.class);
			System.out.println("ApplicationEnvironment sees " + specs.size() + " types");
			for (G5TypeSpec spec : specs) {
				for (IMetaObjectProviderFactory factory : host.providerFactories()) {
					// Each spec is printed once per factory, so two factories print it twice; the
					// null second argument can leave the provider returning no meta-object, which
					// print reports.
					print(spec, factory.getProvider(environment, new CompileTimeContext())
						.getMetaObjectWithoutModuleMethods(spec, null));
				}
			}
		}
		runCommandObject();
	}

	private static void print(G5TypeSpec spec, ICompileTimeMetaObject metaObject) {
		System.out.println();
		// A missing meta-object gets a single line and none of the member listings.
		if (metaObject == null) {
			System.out.println(spec + ": no meta-object");
			return;
		}
		System.out.println(spec);
		for (ICompileTimeMetaProperty property : metaObject.getPermanentMetaProperties()) {
			// Non-writable properties are marked with a trailing read-only note.
			System.out.println("  property " + name(property.name()) + ": " + types(property.types())
				+ (property.writable() ? "" : " (read-only)"));
		}
		for (ICompileTimeMetaMethod method : metaObject.getPermanentMetaMethods()) {
			System.out.println("  method " + name(method.name()) + parameters(method.parameters()) + ": "
				+ types(method.returnTypes()));
		}
		for (IParameterCollection constructor : metaObject.getMetaConstructors()) {
			System.out.println("  constructor" + parameters(constructor));
		}
	}

	private static void runCommandObject() {
		var demux = new CommandGroupMetaObject(new HostCommands());
		IG5Proc<HostCommand> handler = command -> System.out.println("executed " + command.presentation);
		// The argument array follows createCommand's parameter order: handler, presentation
		// "Save", undefined image, NORMAL importance, enabled, visible, no connotation; get(0)
		// takes the first declared constructor.
		Object command = demux.create(demux.owner(), demux.getConstructors().get(0).index(), new Object[] {
			handler, "Save", UndefinedG5Type.VALUE_INSTANCE, CommandImportance.NORMAL, true, true, Connotation.NONE}, null);
		// The property is matched by its English name, and orElseThrow raises
		// NoSuchElementException if none matches.
		IMetaProperty presentation = demux.getProperties().stream()
			.filter(property -> property.compileTime().name().en().equals("Presentation"))
			.findFirst().orElseThrow();
		System.out.println();
		System.out.println("At run time, a " + demux.owner() + " created through its constructor:");
		System.out.println("  Presentation = " + demux.getPropertyN(presentation.index(), command, null));
		// Reading before and after this write shows whether "Save all" replaced "Save".
		demux.setPropertyN(presentation.index(), command, "Save all", null);
		System.out.println("  Presentation set, now = " + demux.getPropertyN(presentation.index(), command, null));
		// The property count is used as an index that the list does not hold; only
		// IllegalStateException is caught, so any other exception ends main.
		int missing = demux.getProperties().size();
		try {
			demux.getPropertyN(missing, command, null);
		} catch (IllegalStateException e) {
			System.out.println("  property index " + missing + " refused: " + e);
		}
	}

	private static String name(Term term) {
		// Joins the English and Russian forms, giving "en/ru".
		return term.en() + "/" + term.ru();
	}

	private static String types(Collection<? extends IG5Type> types) {
		// Types are joined with " | ", and an empty collection gives an empty string.
		return types.stream().map(String::valueOf).collect(Collectors.joining(" | "));
	}

	private static String parameters(IParameterCollection parameters) {
		// Names, types and defaults are read as parallel lists by position, with the length of
		// names setting the count; a parameter with a non-null default gets " = default", so two
		// parameters print as "(a: T, b: U = 1)" and none as "()".
		return IntStream.range(0, parameters.names().size())
			.mapToObj(i -> name(parameters.names().get(i)) + ": " + types(parameters.types().get(i))
				+ (parameters.defaults().get(i) == null ? "" : " = " + parameters.defaults().get(i)))
			.collect(Collectors.joining(", ", "(", ")"));
	}
}
