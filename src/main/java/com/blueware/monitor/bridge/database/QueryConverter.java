package com.blueware.monitor.bridge.database;

/**
 * Turns a query object of type T into its two string forms.
 */
public interface QueryConverter<T>
{
  String toRawQueryString(T query);

  String toObfuscatedQueryString(T query);
}
