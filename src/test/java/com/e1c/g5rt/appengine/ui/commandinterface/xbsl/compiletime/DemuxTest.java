/*
 * Tests that each command-interface demux forwards constructors, property writes and reads, and
 * method calls to the accessor it wraps, picking the member by the index the runtime passes. Each
 * demux wraps a dynamic proxy over a Recorder, which notes the last member reached and its
 * arguments and keeps setter values, so a write followed by a read round-trips through it. check
 * drives one demux through its constructors, then its properties, then its methods, and applies
 * the later steps to the object the last constructor returned. The last two tests check that an
 * index one past the end throws, and that CommandGroupDemux turns Undefined into null and back.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandCollectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandComponentTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandFormTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandGroupTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandMeta2Types;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandObjectTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandToggleTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime.internal.MetaObjectResolver;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.vals.func.IG5Proc;
import com.e1c.g5rt.types.vals.func.IG5Proc2;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class DemuxTest {

	/** The accessor the runtime hands in: records the last call and keeps what is set. */
	static final class Recorder implements InvocationHandler {
		/**
		 * Setter values are keyed by the member name with its get, set or is prefix removed, so
		 * setEnabled, getEnabled and isEnabled all share the key Enabled.
		 */
		final Map<String, Object> values = new HashMap<>();
		/**
		 * Holds the name and arguments of the most recent call on any proxy over this recorder;
		 * each later call overwrites them, so a test must read them right after the call it
		 * checks.
		 */
		String lastMember;
		List<Object> lastArgs;

		<T> T as(Class<T> accessor) {
			// Every call on the returned proxy goes to invoke below, so one recorder can back any
			// accessor interface, and demuxes that share a recorder write to the same fields.
			return accessor.cast(Proxy.newProxyInstance(accessor.getClassLoader(), new Class<?>[] {accessor}, this));
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) {
			lastMember = method.getName();
			lastArgs = Arrays.asList(args);
			// Only a leading prefix is removed: setReuseForm gives ReuseForm, and execute stays
			// execute, so a plain method returns whatever is stored under its own name, which is
			// null unless a setter wrote it.
			String property = lastMember.replaceFirst("^(get|set|is)", "");
			// Factory calls get a fresh object, which becomes the target for the property and
			// method checks that follow.
			if (lastMember.startsWith("create")) {
				return new Object();
			} else if (lastMember.startsWith("set")) {
				// Setters are taken to receive the target object first and the value second, the
				// order check asserts with Arrays.asList(self, value).
				values.put(property, args[1]);
				return null;
			}
			return values.get(property);
		}
	}

	/** A value for any parameter that is neither Boolean nor String: an array, a handler or a plain object. */
	static final class Value implements IG5Array<Object>, IG5Proc<Object>, IG5Proc2<Object, Object> {
		/**
		 * The bodies are empty because the tests only pass the value along and compare it by
		 * identity, since Value does not override equals.
		 */
		@Override
		public void call(Object argument) {
		}

		@Override
		public void call(Object argument1, Object argument2) {
		}
	}

	/**
	 * Picks a sample value for a slot of the given types. Boolean is tested first, so a set
	 * holding both Boolean and String gets a Boolean. Position 0 gives true and 1 gives false; for
	 * a String, position 2 gives text2.
	 */
	private static Object valueOf(Collection<? extends IG5Type> types, int position) {
		if (types.contains(BooleanG5Type.INSTANCE)) {
			return position % 2 == 0;
		}
		return types.contains(StringG5Type.INSTANCE) ? "text" + position : new Value();
	}

	/**
	 * Builds one sample value per entry of the collection's types, in order, so the array lines up
	 * with the signature the demux receives.
	 */
	private static Object[] arguments(IParameterCollection parameters) {
		return IntStream.range(0, parameters.types().size())
			.mapToObj(position -> valueOf(parameters.types().get(position), position)).toArray();
	}

	/**
	 * Resolves the spec, creates an object through each constructor the demux lists, writes then reads each
	 * property and calls each method, checking which accessor member each reaches, and with what.
	 */
	private static <D extends MetaObjectBase & IMetaConstructorInvocationDemux & IMetaMethodInvocationDemux
			& IMetaPropertyInvocationDemux> void check(G5TypeSpec spec, Function<Recorder, D> demuxOver,
			List<String> creates, Map<String, String> properties, Map<String, String> methods) {
		// The meta object is resolved with no environment and serves only as the reference for the
		// owner check.
		ICompileTimeMetaObject metaObject = MetaObjectResolver.INSTANCE.getMetaObjectWithoutModuleMethods(spec, null);
		var recorder = new Recorder();
		D demux = demuxOver.apply(recorder);
		assertSame(metaObject.owner(), demux.owner());
		// Only the count is compared here; the loop below checks accessor names by constructor
		// index, so creates must be ordered by that index.
		assertEquals(creates.size(), demux.metaConstructors().size());
		// Names are compared in English and as sets, so order does not matter, but a missing or
		// extra name fails.
		assertEquals(properties.keySet(), demux.metaProperties().stream()
			.map(property -> property.compileTime().name().en()).collect(Collectors.toSet()));
		assertEquals(methods.keySet(), demux.metaMethods().stream()
			.map(method -> method.compileTime().name().en()).collect(Collectors.toSet()));

		// This stays a plain object when the type has no constructors, as in command; otherwise it
		// becomes what the last constructor returned.
		Object self = new Object();
		for (IMetaConstructor constructor : demux.metaConstructors()) {
			Object[] args = arguments(constructor.compileTime());
			self = demux.create(spec, constructor.index(), args, null);
			assertEquals(creates.get(constructor.index()), recorder.lastMember);
			var expected = new ArrayList<>(Arrays.asList(args));
			// Some factories receive the type spec ahead of the arguments. When the accessor saw
			// more arguments than were passed, the spec is expected in front: args [x] must then
			// arrive as [spec, x].
			if (recorder.lastArgs.size() > args.length) {
				expected.add(0, spec);
			}
			assertEquals(expected, recorder.lastArgs);
		}
		for (IMetaProperty property : demux.metaProperties()) {
			String member = properties.get(property.compileTime().name().en());
			// Position 0 gives true for a Boolean property and text0 for a String one.
			Object value = valueOf(property.compileTime().types(), 0);
			// The read returns the written value only when the write and the read reach accessor
			// members with the same name after the prefix, because Recorder stores values under
			// that name.
			demux.setPropertyN(property.index(), self, value, null);
			assertEquals("set" + member, recorder.lastMember);
			assertEquals(Arrays.asList(self, value), recorder.lastArgs);
			assertEquals(value, demux.getPropertyN(property.index(), self, null));
			// Either a get or an is prefix is accepted on the read member.
			assertEquals(member, recorder.lastMember.replaceFirst("^(get|is)", ""));
		}
		for (IMetaMethod method : demux.metaMethods()) {
			Object[] args = arguments(method.compileTime().parameters());
			// The call must reach the mapped member with the target object in front of the
			// arguments.
			demux.callMethodN(method.index(), self, args, null);
			assertEquals(methods.get(method.compileTime().name().en()), recorder.lastMember);
			var expected = new ArrayList<>(Arrays.asList(args));
			expected.add(0, self);
			assertEquals(expected, recorder.lastArgs);
		}
	}

	@Test
	void command() {
		// No constructors are listed, so properties and methods run against a plain object.
		// Importance reaches the accessor member Presentation, and Connotation reaches Image.
		check(CommandTypes.INSTANCE, recorder -> new CommandViewMeta(recorder.as(CommandAccessor.class)), List.of(),
			Map.of("Enabled", "Enabled", "Visible", "Visible", "Importance", "Presentation", "Connotation", "Image"),
			Map.of("Execute", "execute"));
	}

	@Test
	void commandObject() {
		check(CommandObjectTypes.INSTANCE,
			recorder -> new CommandGroupMetaObject(recorder.as(CommandComponentFactory.class)),
			List.of("createCommand"), Map.of("Presentation", "Presentation", "Image", "Image"), Map.of());
	}

	@Test
	void openFormCommand() {
		check(CommandFormTypes.INSTANCE, recorder -> new FormCommandMetaObject(recorder.as(FormCommandDelegate.class)),
			List.of("createForm"), Map.of("ReuseForm", "ReuseForm"), Map.of("GetForm", "getForm"));
	}

	@Test
	void toggleCommand() {
		check(CommandToggleTypes.INSTANCE, recorder -> new GroupMetaObject(recorder.as(ToggleComponentFactory.class)),
			List.of("createToggleComponent"),
			Map.of("Active", "Active", "ActivePresentation", "ActivePresentation", "ActiveImage", "ActiveImage",
				"InactivePresentation", "InactivePresentation", "InactiveImage", "InactiveImage"),
			Map.of());
	}

	@Test
	void commandCollection() {
		// Constructor index 0 must reach create, and index 1 must reach createWithItems.
		check(CommandCollectionTypes.INSTANCE,
			recorder -> new CommandCollectionDemux(recorder.as(ItemListAccessor.class)),
			List.of("create", "createWithItems"), Map.of("Items", "Items"), Map.of());
	}

	@Test
	void commandGroup() {
		// Several names differ between the type and its accessor: Presentation reaches Title,
		// Image reaches Value, and Importance reaches Image.
		check(CommandGroupTypes.INSTANCE, recorder -> new CommandGroupDemux(recorder.as(ArrayComponentFactory.class)),
			List.of("createArrayComponent", "createValueComponent"),
			Map.of("Presentation", "Title", "Image", "Value", "Enabled", "Enabled", "Visible", "Visible",
				"Importance", "Image", "Items", "Items"),
			Map.of());
	}

	@Test
	void commandWithParameter() {
		// Execute reaches setParameters, which Recorder treats as a setter: it stores the second
		// argument and returns null, while lastArgs still holds the target followed by the
		// arguments.
		check(CommandMeta2Types.INSTANCE,
			recorder -> new CommandWithParameterMeta(recorder.as(HandlerParamComponentFactory.class)),
			List.of("createHandlerComponent"),
			Map.of("Presentation", "Title", "Image", "Value", "Enabled", "Enabled", "Visible", "Visible",
				"Importance", "Image", "Connotation", "DefaultValue"),
			Map.of("Execute", "setParameters"));
	}

	@Test
	void commandComponent() {
		check(CommandComponentTypes.INSTANCE, recorder -> new CommandGroupMeta(recorder.as(ProcComponentFactory.class)),
			List.of("createComponent"), Map.of("Component", "Component"), Map.of());
	}

	@Test
	void everyDemuxRefusesAnIndexItsTypeLacks() {
		// One recorder backs every demux, because this test checks only the thrown exceptions.
		var recorder = new Recorder();
		Object self = new Object();
		for (var demux : List.of(new CommandViewMeta(recorder.as(CommandAccessor.class)),
				new CommandGroupMetaObject(recorder.as(CommandComponentFactory.class)),
				new FormCommandMetaObject(recorder.as(FormCommandDelegate.class)),
				new GroupMetaObject(recorder.as(ToggleComponentFactory.class)),
				new CommandCollectionDemux(recorder.as(ItemListAccessor.class)),
				new CommandGroupDemux(recorder.as(ArrayComponentFactory.class)),
				new CommandWithParameterMeta(recorder.as(HandlerParamComponentFactory.class)),
				new CommandGroupMeta(recorder.as(ProcComponentFactory.class)))) {
			// Valid indexes run from 0 to count minus one, so each count is the first index past
			// the end; a type with no methods or constructors is probed at index 0.
			int property = demux.metaProperties().size();
			int method = demux.metaMethods().size();
			int constructor = demux.metaConstructors().size();
			// Only the property read also checks the message, which must be the index in decimal:
			// 4 for a demux that lists four properties.
			assertEquals(Integer.toString(property), assertThrows(IllegalStateException.class,
				() -> demux.getPropertyN(property, self, null)).getMessage());
			assertThrows(IllegalStateException.class, () -> demux.setPropertyN(property, self, true, null));
			assertThrows(IllegalStateException.class, () -> demux.callMethodN(method, self, new Object[0], null));
			// The demux's own owner is passed as the spec, so the index is the only argument out
			// of range.
			assertThrows(IllegalStateException.class,
				() -> demux.create(demux.owner(), constructor, new Object[0], null));
		}
	}

	@Test
	void commandGroupPresentationTurnsUndefinedIntoNullAndBack() {
		var recorder = new Recorder();
		var demux = new CommandGroupDemux(recorder.as(ArrayComponentFactory.class));
		Object self = new Object();
		// Index 0 is written with the Undefined value, and the accessor must receive null in its
		// place.
		demux.setPropertyN(0, self, UndefinedG5Type.VALUE_INSTANCE, null);
		assertEquals(Arrays.asList(self, null), recorder.lastArgs);
		// Recorder stored null, so the read must turn that null back into the same Undefined
		// constant.
		assertSame(UndefinedG5Type.VALUE_INSTANCE, demux.getPropertyN(0, self, null));
	}
}
