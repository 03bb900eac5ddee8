/*
 * A LitePal row that the body stats screen reuses, so only one set of results is kept and it is
 * overwritten on each save.
 */
package calorie.calculator.photo.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Body stats: BMI, body fat % (tzl), ideal weight in 斤 (lxtz) and basal metabolism in 千卡 (jcdx).
 */
public class StModel extends LitePalSupport {
    public double bmi;
    public double tzl;
    public double lxtz;
    public double jcdx;
}
