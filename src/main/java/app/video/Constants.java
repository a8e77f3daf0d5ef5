/*
 * Holds two integer mode constants, valued 0 and 1.
 */
package app.video;

public class Constants {

    public static final int MODE_ONE = 0;
    public static final int MODE_TWO = 1;

}
