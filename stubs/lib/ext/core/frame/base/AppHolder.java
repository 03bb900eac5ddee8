// Stand-in for the frame library's application holder (lib.ext.core.frame.base), which no
// registry here serves: it holds the running Application for code that has no Context.
package lib.ext.core.frame.base;

import android.app.Application;

public class AppHolder {
    public static Application application;
}
