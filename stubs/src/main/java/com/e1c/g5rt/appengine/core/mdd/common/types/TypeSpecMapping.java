// Stand-in for the platform's com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecMapping.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import java.util.List;

/** The type specs each environment sees. */
public final class TypeSpecMapping {

	private final ImmutableListMultimap<Class<? extends IEnvironmentType>, G5TypeSpec> typeSpecs;

	TypeSpecMapping(ImmutableListMultimap<Class<? extends IEnvironmentType>, G5TypeSpec> typeSpecs) {
		this.typeSpecs = typeSpecs;
	}

	/** The specs added under every environment class that the given one is assignable to. */
	public List<G5TypeSpec> getTypeSpecs(Class<? extends IEnvironmentType> environment) {
		return typeSpecs.entries().stream()
			.filter(entry -> entry.getKey().isAssignableFrom(environment))
			.map(entry -> entry.getValue())
			.collect(ImmutableList.toImmutableList());
	}
}
