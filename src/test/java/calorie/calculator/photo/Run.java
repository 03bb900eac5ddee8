/*
 * Helpers shared by the Robolectric tests. They launch the app's launcher activity, find views by
 * fragment class, id or exact text, tap and type, and follow the activities a screen starts. Every
 * tap drains the main looper, so posted work such as starting a screen or showing a toast has run
 * before the test asserts. Robolectric does not start a screen opened by a tap on its own; next()
 * takes the recorded intent and builds and sets up its activity.
 */
package calorie.calculator.photo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helpers: start the app the way a user does, tap and type, and follow the screens it opens.
 */
public final class Run {
    /** The manifest's launcher activity, started after App.onCreate has run. */
    public static ActivityController<? extends Activity> launcher() {
        // getLaunchIntentForPackage names the launcher component from the manifest, which start()
        // needs because it builds the activity from that class name.
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** The launcher activity, as MainActivity. */
    public static MainActivity main() {
        return (MainActivity) launcher().get();
    }

    /** The view of the pager's fragment of that class. */
    public static View page(MainActivity main, Class<? extends Fragment> type) {
        // Only the activity's own fragment manager is searched, so fragments nested inside other
        // fragments are not found; a match whose view is not yet created gives null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError(type + " is not in the pager");
    }

    /** The first view under root whose text is exactly text. */
    public static View find(View root, String text) {
        // Searches depth first, each parent before its children, and buttons match too because
        // they are TextViews. It returns null when nothing matches, and tap(null) then fails with
        // a NullPointerException.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void tap(View view) {
        view.performClick();
        // Much of what a click does is posted to the main looper; idling runs those pending tasks,
        // so the test sees their effect.
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, without focus or key events; text watchers on the field still run.
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The title in the screen's top bar. */
    public static String title(Activity activity) {
        // Fails with a cast or null-pointer exception when the screen has no QMUI top bar under
        // this id.
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The screen that `from` opened last, started and shown. */
    public static Activity next(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call moves on to the next
        // screen started; it gives null when `from` started nothing more.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent).get();
    }

    /** The activity that intent names, started and shown. */
    private static ActivityController<? extends Activity> start(Intent intent) {
        try {
            // Only explicit intents work: an intent without a component throws a
            // NullPointerException, and a class that is not an Activity throws a
            // ClassCastException; setup() takes the activity through create, start, resume and
            // visible.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays a list out so its rows exist, and returns row `position`. */
    public static View row(RecyclerView rv, int position) {
        // A RecyclerView in a test has no size until it is measured and laid out; rows get view
        // holders only inside this 1080 × 1920 pixel area.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // The view holder is null for a row that does not fit in that area, so only positions
        // within the first laid-out screen can be returned.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every text under view that is on the screen, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is hidden, itself or through a parent, or that lies wholly outside the
        // window adds nothing, and neither do its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return texts;
        // Empty texts are skipped, and a view's own text comes before the texts of its children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
