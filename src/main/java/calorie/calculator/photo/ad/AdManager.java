/*
 * One eagerly created instance is shared through getInstance. attach and show have empty bodies,
 * so calling them changes nothing and runs no callback.
 */
package calorie.calculator.photo.ad;

import android.app.Activity;

/**
 * Plain stand-in for the ad network, which is not rebuilt here: it shows no ad and calls nothing
 * back, so showing it never leads to onReady or onAdClosed.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public void attach(Activity activity) {
    }

    public void show(boolean reward) {
    }
}
