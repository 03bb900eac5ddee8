/*
 * Hosts Tab4Fragment in a bare FragmentActivity and taps its 选择 button. It checks that the started
 * intent asks the system for a single image, then hands one picked uri back as the result.
 */
package calorie.calculator.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import calorie.calculator.photo.fragment.Tab4Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tab4Fragment's 选择 launches the picker for one picture and takes its result. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    @Test
    public void chooseLaunchesThePickerForOnePicture() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Tab4Fragment tab = new Tab4Fragment();
        // commitNow attaches the fragment at once, so its view exists for the search.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Run.tap(Run.find(tab.getView(), "选择"));

        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // Because the default is true, this check fails unless the extra is present and false.
        assertFalse(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        // Delivers an OK result carrying one content uri; the test passes as long as handling it
        // does not throw.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
    }
}
