// Stand-in for the platform's com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecMappingBuilder.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Arrays;

public final class TypeSpecMappingBuilder extends TypeSpecMapping {

	private TypeSpecMappingBuilder() {
	}

	public static TypeSpecMappingBuilder create() {
		return new TypeSpecMappingBuilder();
	}

	public TypeSpecMappingBuilder add(Class<? extends IEnvironmentType> environment, G5TypeSpec[] specs) {
		typeSpecs.putAll(environment, Arrays.asList(specs));
		return this;
	}
}
