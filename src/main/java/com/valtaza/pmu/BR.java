/*
 * Lists this module's data-binding variable ids; the only one is _all, 0.
 */
package com.valtaza.pmu;

public class BR {
  public static final int _all = 0;
}
