// Stand-in for the common library's settings switch (lib.common.core), which no registry here
// serves: it keeps whether the library is enabled.
package lib.common.core;

public class LibSettings {
    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        LibSettings.enabled = enabled;
    }
}
