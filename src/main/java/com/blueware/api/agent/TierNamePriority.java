/*
 * Declares seven constants in a fixed order; ordinal() starts at NONE with 0.
 */
package com.blueware.api.agent;

public enum TierNamePriority
{
  NONE,

  CONTEXT_PATH,

  CONTEXT_NAME,

  CONTEXT_PARAM,

  FILTER_INIT_PARAM,

  SERVLET_INIT_PARAM,

  REQUEST_ATTRIBUTE;
}
