/*
 * Holds one permission-name string constant inside a nested permission class.
 */
package com.telraro.jaipur_metro;

public final class Manifest {
  public final static class permission {
    public static final String C2D_MESSAGE = "com.jaipurcitybus.jaipurmetro.permission.C2D_MESSAGE";
  }
}
