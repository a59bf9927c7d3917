// Stand-in for the platform's com.e1c.g5rt.appengine.core.binary.types.BinaryDataType.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class BinaryDataType {

	public static final G5TypeSpec IMAGE = new G5TypeSpec("Image");
	public static final G5TypeSpec BINARY_DATA = new G5TypeSpec("BinaryData");

	private BinaryDataType() {
	}
}
