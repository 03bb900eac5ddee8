/*
 * Sets up process-wide state when the application starts. It keeps a static reference to itself,
 * enables multidex, and initializes storage, UI, SDK and ad-related libraries in a fixed order in
 * onCreate. getPicturePath gives other code a per-app folder under the public Pictures directory.
 */
package calorie.calculator.photo;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import calorie.calculator.photo.ad.AdConfig;
import calorie.calculator.photo.util.AppInitializer;
import calorie.calculator.photo.util.SdkInitializer;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.quexin.pickmedialib.MediaFileUtils;
import com.umeng.commonsdk.UMConfigure;

import lib.common.core.LibSettings;
import lib.ext.core.frame.base.AppHolder;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;

    public static App getContext() {
        return instance;
    }

    /**
     * Builds the path as the public Pictures directory plus "/" plus the app_name string. The
     * MediaFileUtils.checkDir result is only printed, and the path is returned either way.
     */
    public String getPicturePath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/" + getText(R.string.app_name);
        System.out.println(MediaFileUtils.checkDir(path));
        return path;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so multidex is installed before classes from secondary dex
        // files are loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getContext, and AppInitializer (which receives instance), see a
        // non-null value during the rest of the setup.
        instance = this;
        LibSettings.setEnabled(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        SdkInitializer.init(this);
        new AppInitializer().init(instance);
        AppHolder.application = this;
        UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));
    }
}
