/*
 * Subclasses must implement onAdClosed, which showAd calls synchronously, so the follow-up action
 * runs inside the showAd call.
 */
package calorie.calculator.photo.ad;

import calorie.calculator.photo.base.BaseFragment;

/**
 * Fragment side of the ad layer, the stand-in for the ad network (see AdManager): an ad counts as
 * closed at once, so showAd runs onAdClosed straight away.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        onAdClosed();
    }

    protected abstract void onAdClosed();
}
