/*
 * Gives screens an ad step that completes synchronously: showAd calls onReady within the same
 * call, so an onReady override runs straight after the tap. showBanner adds nothing, so both
 * banner containers keep no children.
 */
package calorie.calculator.photo.ad;

import android.view.ViewGroup;

import calorie.calculator.photo.base.BaseActivity;

/**
 * Activity side of the ad layer, the stand-in for the ad network (see AdManager): an ad counts as
 * closed at once, so showAd runs onReady straight away, and banners stay empty.
 */
public abstract class AdBaseActivity extends BaseActivity {

    protected void showAd() {
        onReady();
    }

    /** Runs once the ad is closed. */
    protected void onReady() {
    }

    protected void showBanner(ViewGroup bannerView, ViewGroup bannerView2) {
    }
}
