/*
 * get maps "false" to off; other unmatched text throws IllegalArgumentException.
 */
package com.blueware.monitor.bridge.database;

public enum RecordSql
{
  obfuscated, raw, off;

  public static RecordSql get(String value) {
    if ("false".equals(value)) {
      value = "off";
    }

    return valueOf(RecordSql.class, value);
  }
}
