// Stand-in for the common library's settings switch (lib.common.core), which no registry here
// serves: nothing here reads the switch, so setting it has no effect.
package lib.common.core;

public class LibSettings {
    public static void setEnabled(boolean enabled) {
    }
}
