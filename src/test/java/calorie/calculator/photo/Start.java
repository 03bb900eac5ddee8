/*
 * Launches the app as Run.launcher does, on a 360 × 760 dp screen set by the qualifiers, and
 * prints the first activity's simple name followed by every visible text, joined with " | ".
 */
package calorie.calculator.photo;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start command: starts App and the launcher activity under Robolectric and prints
 * what the first screen shows. Not a test (surefire's default includes leave it out).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class Start {
    @Test
    public void start() throws Exception {
        Activity activity = Run.launcher().get();
        System.out.println(activity.getClass().getSimpleName() + ": "
                + String.join(" | ", Run.texts(activity.getWindow().getDecorView())));
    }
}
