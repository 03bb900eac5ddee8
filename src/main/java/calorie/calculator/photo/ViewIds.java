package calorie.calculator.photo;

/**
 * The view ids JsActivity looks up in activity_js.
 */
public final class ViewIds {
    public static final int topbar = R.id.topbar;
    public static final int bannerView = R.id.bannerView;
    public static final int qibCalculate = R.id.qibCalculate;
    public static final int etWeight = R.id.etWeight;
    public static final int rbMale = R.id.rbMale;
}
