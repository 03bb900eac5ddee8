/*
 * Holds three int identifier constants whose literal values are compiled into any reading code.
 */
package app.res.first;

public final class ResourceIdsFirst {
    public static final int firstId = 2131230953;

    public static final int secondId = 2131231247;

    public static final int thirdId = 2131231390;
}
