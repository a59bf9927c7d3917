// Stand-in for the platform's com.e1c.g5rt.xbsl.api.IParameterCollection.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.List;

/** The parameters of a method or constructor, in order; a null default means the parameter is required. */
public interface IParameterCollection {

	List<Term> names();

	List<Collection<? extends IG5Type>> types();

	List<Object> defaults();
}
