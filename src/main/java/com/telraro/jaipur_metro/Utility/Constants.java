package com.telraro.jaipur_metro.Utility;

/**
 * Values shared by every screen.
 */
public class Constants {
    /** The preferences file that holds "lang", "first_time" and "ads". */
    public static final String PREFS_NAME = "jaipur_metro_prefs";
}
