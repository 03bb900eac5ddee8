/*
 * LitePal stores one row per save from the meal screen, and rows saved on the same day share
 * timeday.
 */
package calorie.calculator.photo.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One meal record: the kcal eaten (rlnum) on a day (timeday, yyyy-MM-dd).
 */
public class RlModel extends LitePalSupport {
    public String timeday;
    public int rlnum;
}
