/*
 * Creates objects of type IT, empty or from a readable array, and gets or sets their item array.
 */
package com.e1c.g5rt.appengine.ui.commandinterface.xbsl.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

public interface ItemListAccessor<IT, TItem> {

	IT create(IG5Type objectType);

	IT createWithItems(IG5Type objectType, IG5ReadableArray<TItem> items);

	IG5Array<TItem> getItems(IT self);

	void setItems(IT self, IG5Array<TItem> value);
}
