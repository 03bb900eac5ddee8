// Stand-in for QMUI arch's QMUISwipeBackActivityManager (the arch module is not served here). No
// screen here swipes back, so init has nothing to set up.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class QMUISwipeBackActivityManager {
    /**
     * Empty here, whereas QMUI's init registers activity lifecycle callbacks to track the activity
     * stack.
     */
    public static void init(Application application) {
    }
}
