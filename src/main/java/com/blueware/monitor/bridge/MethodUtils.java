/*
 * Reads values out of objects by reflection and turns type-named strings into typed values.
 * invokeObjectElement follows an InvokeChain link by link. Each link reads an array element, a
 * public field or the return value of a public method, then recurses on that value until the last
 * link, whose value is returned as text. Any failure along the way is logged at INFO and yields an
 * empty string rather than an exception.
 */
package com.blueware.monitor.bridge;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;

public class MethodUtils {
	/**
	 * 使用反射的方法沿调用链获取对象中特定属性的值
	 */
	@SuppressWarnings("unused")
	public static String invokeObjectElement(Object object,
			InvokeChain methodToInvoke) {
		// Stays empty unless a later link's recursive call fills it, so every error path ends in
		// an empty string.
		String result = "";
		if (object == null) {
			AgentBridge.getAgent()
					.getLogger()
					.log(Level.INFO,
							"GetMethod WithParam object should not be null",
							new Object[0]);
			return "";
		}
		try {
			Object ob = null;
			// A link without a method name reads an array element when it has an index and the
			// object is an array, and otherwise a public field. With neither, ob stays null and
			// the chain ends in an empty string.
			if (methodToInvoke.getMethodName() == null) {
				if (methodToInvoke.getArrayOption() != null
						&& object.getClass().isArray()) {
					ob = Array.get(object, methodToInvoke.getArrayOption());
				} else if (methodToInvoke.getFieldName() != null) {
					// getField finds only public fields, including inherited ones; anything else
					// throws NoSuchFieldException, caught below.
					Field field = object.getClass().getField(
							methodToInvoke.getFieldName());
					ob = field.get(object);
				} else {
					AgentBridge
							.getAgent()
							.getLogger()
							.log(Level.INFO,
									"method to invoke was decoded error {0}",
									new Object[] { methodToInvoke });
				}

			} else {
				// getMethod needs an exact match on public signatures, so a method taking int is
				// not found when the type given is Integer.class.
				Method m = object.getClass().getMethod(
						methodToInvoke.getMethodName(),
						methodToInvoke.getParamTypes());
				ob = m.invoke(object, methodToInvoke.getParamValues());
			}
			if (methodToInvoke.getNext() != null) {
				// A null intermediate value makes the recursive call log and return an empty
				// string.
				result = invokeObjectElement(ob, methodToInvoke.getNext());
			} else {
				return ob != null ? ob.toString() : "";
			}
		} catch (NoSuchMethodException e) {
			// For array and field links the logged method name is null.
			AgentBridge
					.getAgent()
					.getLogger()
					.log(Level.INFO,
							"invoke Mehod {0} with param error {1}",
							new Object[] { methodToInvoke.getMethodName(),
									(e) });
		} catch (SecurityException e) {
			AgentBridge
					.getAgent()
					.getLogger()
					.log(Level.INFO,
							"invoke Mehod {0} with param error {1}",
							new Object[] { methodToInvoke.getMethodName(),
									(e) });
		} catch (IllegalAccessException e) {
			AgentBridge
					.getAgent()
					.getLogger()
					.log(Level.INFO,
							"invoke Mehod {0} with param error {1}",
							new Object[] { methodToInvoke.getMethodName(),
									(e) });
		} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
			AgentBridge
					.getAgent()
					.getLogger()
					.log(Level.INFO,
							"invoke Mehod {0} with param error {1}",
							new Object[] { methodToInvoke.getMethodName(),
									(e) });
		} catch (InvocationTargetException e) {
			AgentBridge
					.getAgent()
					.getLogger()
					.log(Level.INFO,
							"invoke Mehod {0} with param error {1}",
							new Object[] { methodToInvoke.getMethodName(),
									(e) });
		} catch (NoSuchFieldException e) {
			AgentBridge
					.getAgent()
					.getLogger()
					.log(Level.INFO,
							"invoke Mehod {0} with param error {1}",
							new Object[] { methodToInvoke.getMethodName(),
									(e) });
		}
		return result;
	}

	/**
	 * 按类型名把字符串转换为对应类型的值
	 */
	public static TupleObject<Class<?>> getObjectFromString(String paramTypes,
			String paramValue) {
		// Names match case-sensitively. Primitive names yield the primitive class with a boxed
		// value, e.g. ("int","42") gives int.class and 42, which Method.invoke unboxes. Bad
		// numeric text throws from the constructor.
		if ("int".equals(paramTypes)) {
			return new TupleObject<Class<?>>(int.class, new Integer(
					paramValue));
		} else if ("float".equals(paramTypes)) {
			return new TupleObject<Class<?>>(float.class,
					new Float(paramValue));
		} else if ("boolean".equals(paramTypes)) {
			// Any text other than "true", ignoring case, gives false rather than an error.
			return new TupleObject<Class<?>>(boolean.class, new Boolean(
					paramValue));
		} else if ("long".equals(paramTypes)) {
			return new TupleObject<Class<?>>(long.class, new Long(paramValue));
		} else if ("Integer".equals(paramTypes)) {
			return new TupleObject<Class<?>>(Integer.class, new Integer(
					paramValue));
		} else if ("Long".equals(paramTypes)) {
			return new TupleObject<Class<?>>(Long.class, new Long(paramValue));
		} else if ("Boolean".equals(paramTypes)) {
			return new TupleObject<Class<?>>(Boolean.class, new Boolean(
					paramValue));
		} else if ("Float".equals(paramTypes)) {
			return new TupleObject<Class<?>>(Float.class,
					new Float(paramValue));
		} else {
			// Any other name, including null, gives null.
			return null;
		}
	}
}
