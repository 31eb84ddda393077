package com.blueware.monitor.bridge.database;

/**
 * Turns a query object of type T into its two string forms.
 */
public abstract interface QueryConverter<T>
{
  public abstract String toRawQueryString(T paramT);

  public abstract String toObfuscatedQueryString(T paramT);
}
