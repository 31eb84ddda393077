package com.blueware.monitor.bridge;

/**
 * One link of the chain that MethodUtils.invokeObjectElement walks: a method to call with its
 * parameters, or else an array slot or a public field to read, and the next link.
 */
public class InvokeChain {
	private String methodName;
	/**
	 * Types and values pair up by index: {int.class} with {3} calls a method taking one int, with
	 * 3.
	 */
	private Class<?>[] paramTypes;
	private Object[] paramValues;
	private String fieldName;
	/**
	 * Index of the slot to read from the current value, which may also be a primitive array.
	 */
	private Integer arrayOption;
	/**
	 * A null next ends the chain, and the value reached there is returned as text.
	 */
	private InvokeChain next;

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public Class<?>[] getParamTypes() {
		return paramTypes;
	}

	public void setParamTypes(Class<?>[] paramTypes) {
		this.paramTypes = paramTypes;
	}

	public Object[] getParamValues() {
		return paramValues;
	}

	public void setParamValues(Object[] paramValues) {
		this.paramValues = paramValues;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public Integer getArrayOption() {
		return arrayOption;
	}

	public void setArrayOption(Integer arrayOption) {
		this.arrayOption = arrayOption;
	}

	public InvokeChain getNext() {
		return next;
	}

	public void setNext(InvokeChain next) {
		this.next = next;
	}
}
