/*
 * Calls UMConfigure.init with the app key from AdConfig and the channel from the string resource
 * channel. It registers the device as a phone and passes no push secret.
 */
package calorie.calculator.photo.util;

import android.app.Application;

import calorie.calculator.photo.R;
import calorie.calculator.photo.ad.AdConfig;

import com.umeng.commonsdk.UMConfigure;

/**
 * Starts the SDKs the app uses. The ad network is not rebuilt here (see ad.AdManager), so only
 * Umeng is started.
 */
public class SdkInitializer {
    public static void init(Application app) {
        UMConfigure.init(app, AdConfig.umengAppKey, app.getString(R.string.channel),
                UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
