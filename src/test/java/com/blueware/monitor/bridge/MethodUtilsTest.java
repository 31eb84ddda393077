/*
 * Checks MethodUtils.invokeObjectElement by walking a three-link chain (method call, public field,
 * array slot) over Shelf and Box, and checks getObjectFromString turning a type name and text into
 * a class and value pair. The expected results show a walk ends as the text of its last value, or
 * as an empty string when a link cannot be followed.
 */
package com.blueware.monitor.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MethodUtilsTest {
	public static class Box {
		public String[] items;
	}

	public static class Shelf {
		/**
		 * A negative size gives null, so the chain's next link, the items field, has nothing to
		 * read.
		 */
		public Box box(int size) {
			if (size < 0) {
				return null;
			}
			Box box = new Box();
			box.items = new String[size];
			for (int i = 0; i < size; i++) {
				box.items[i] = "item" + i;
			}
			return box;
		}
	}

	/**
	 * Builds box(size), then .items, then slot 2; with size 3 the walk reads "item2", while sizes
	 * below 3 leave slot 2 out of range.
	 */
	private static InvokeChain chain(int size) {
		InvokeChain method = new InvokeChain();
		method.setMethodName("box");
		method.setParamTypes(new Class<?>[] { int.class });
		method.setParamValues(new Object[] { size });
		InvokeChain field = new InvokeChain();
		field.setFieldName("items");
		InvokeChain slot = new InvokeChain();
		slot.setArrayOption(2);
		method.setNext(field);
		field.setNext(slot);
		return method;
	}

	@Test
	public void chainGivesLastValueText() {
		assertEquals("item2", MethodUtils.invokeObjectElement(new Shelf(), chain(3)));
	}

	@Test
	public void failedLinksGiveEmptyText() {
		// A null start, the null box from box(-1), a method Shelf lacks and a two-item array all
		// expect "" rather than an exception.
		assertEquals("", MethodUtils.invokeObjectElement(null, chain(3)));
		assertEquals("", MethodUtils.invokeObjectElement(new Shelf(), chain(-1)));
		InvokeChain missing = chain(3);
		missing.setMethodName("crate");
		assertEquals("", MethodUtils.invokeObjectElement(new Shelf(), missing));
		assertEquals("", MethodUtils.invokeObjectElement(new Shelf(), chain(2)));
	}

	@Test
	public void arraySlotReadsPrimitiveArray() {
		InvokeChain slot = new InvokeChain();
		slot.setArrayOption(1);
		// Slot 1 of {7, 8} gives "8", so primitive arrays are read too.
		assertEquals("8", MethodUtils.invokeObjectElement(new int[] { 7, 8 }, slot));
	}

	@Test
	public void typeNamesBecomeParameters() {
		TupleObject<Class<?>> primitive = MethodUtils.getObjectFromString("int", "7");
		assertEquals(int.class, primitive.getFirst());
		assertEquals(7, primitive.getSecond());
		assertEquals(Integer.class, MethodUtils.getObjectFromString("Integer", "7").getFirst());
		// "yes" is not "true", and the test expects false rather than a failure.
		assertFalse((Boolean) MethodUtils.getObjectFromString("boolean", "yes").getSecond());
		// A String type name gives null, not a pair.
		assertNull(MethodUtils.getObjectFromString("String", "7"));
	}
}
