/*
 * Holds four int identifier constants whose literal values are compiled into any reading code.
 */
package app.res.second;

public final class ResourceIdsSecond {
    public static final int firstId = 2131231201;

    /**
     * Exactly one above firstId.
     */
    public static final int secondId = 2131231202;

    public static final int thirdId = 2131231314;

    public static final int fourthId = 2131231315;
}
