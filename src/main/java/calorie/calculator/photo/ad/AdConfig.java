/*
 * Holds ad and analytics settings as static fields that other code reads, such as umengAppKey in
 * SdkInitializer. It also holds one persisted flag, stored in the private "ad_config" preferences
 * file reached through App.getContext().
 */
package calorie.calculator.photo.ad;

import android.content.Context;

import calorie.calculator.photo.App;

/**
 * Ad settings. adMode 2 attaches the AdManager on the main screen. The personal-recommend flag is
 * kept in the app's SharedPreferences and is on until the user turns it off.
 */
public class AdConfig {
    public static boolean adsDisabled = false;
    public static int adMode = 2;
    public static String umengAppKey = "calorie_calculator";

    private static final String PREFS = "ad_config";
    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend";

    public static boolean isPersonalRecommend() {
        // The default of true applies until setPersonalRecommend has written a value.
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommend(boolean on) {
        // apply writes to disk in the background but updates the in-memory value at once, so an
        // immediate read already sees it.
        App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_PERSONAL_RECOMMEND, on).apply();
    }
}
