// Stand-in for the platform's com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecMappingBuilder.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.google.common.collect.ImmutableListMultimap;

public final class TypeSpecMappingBuilder {

	private final ImmutableListMultimap.Builder<Class<? extends IEnvironmentType>, G5TypeSpec> typeSpecs =
		ImmutableListMultimap.builder();

	private TypeSpecMappingBuilder() {
	}

	public static TypeSpecMappingBuilder create() {
		return new TypeSpecMappingBuilder();
	}

	public TypeSpecMappingBuilder add(Class<? extends IEnvironmentType> environment, G5TypeSpec[] specs) {
		typeSpecs.putAll(environment, specs);
		return this;
	}

	public TypeSpecMapping build() {
		return new TypeSpecMapping(typeSpecs.build());
	}
}
