package com.blueware.monitor.bridge;

/**
 * A pair of a first value of type T and a second value of any type.
 */
public class TupleObject<T> {
	/**
	 * Both fields are final and set only in the constructor, so the pair itself never changes.
	 */
	private final T first;
	private final Object second;

	public TupleObject(T first, Object second) {
		this.first = first;
		this.second = second;
	}

	public T getFirst() {
		return first;
	}

	public Object getSecond() {
		return second;
	}
}
