/*
 * Robolectric tests of the main screen. They check that start-up seeds the data and opens on the
 * home tab, and that each tab tap switches both page and highlight. They also check that the photo
 * button reaches its screen, that the banner containers stay empty, and that the picture folder
 * exists. Each test builds its own activities through the Run helpers and checks state right after
 * each tap.
 */
package calorie.calculator.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;

import calorie.calculator.photo.activty.ArticleDetailActivity;
import calorie.calculator.photo.activty.JsActivity;
import calorie.calculator.photo.activty.RecognitionPhotographActivity;
import calorie.calculator.photo.entity.DataModel;
import calorie.calculator.photo.fragment.HomeFrament;
import calorie.calculator.photo.fragment.SettingFragment;
import calorie.calculator.photo.fragment.Tab2Frament;
import calorie.calculator.photo.fragment.Tab3Frament;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.io.File;

import lib.ext.core.frame.base.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, the tabs, the photo button, the banners, the picture folder. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startRunsTheInitializersAndShowsFourTabsHomeFirst() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getContext());
        assertSame(app, AppHolder.application);
        // 90 articles are seeded at start, 30 for each of the three pages the articles tab lists.
        assertEquals(90, LitePal.count(DataModel.class));

        Activity main = Run.launcher().get();
        assertTrue(main instanceof MainActivity);
        QMUIViewPager pager = main.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof HomeFrament);
        // getNextStartedActivity returns null when the main screen started nothing during setup.
        assertNull("no screen opens by itself", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aTappedTabShowsItsPageIconAndMarkerOnly() throws Exception {
        MainActivity main = Run.main();
        QMUIViewPager pager = main.findViewById(R.id.pager);
        View[] tabs = {main.qib1, main.qib2, main.qib3, main.qib4};
        View[] markers = {main.sel1, main.sel2, main.sel3, main.sel4};
        int[] selected = {R.mipmap.tab1_sel, R.mipmap.tab2_sel, R.mipmap.tab3_sel, R.mipmap.tab4_sel};
        int[] normal = {R.mipmap.tab1_nor, R.mipmap.tab2_nor, R.mipmap.tab3_nor, R.mipmap.tab4_nor};
        Class<?>[] pages = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, SettingFragment.class};
        // The order 3, 1, 2, 0 jumps in both directions and ends back on the first tab, so the
        // check does not rely on stepping forward one tab at a time.
        for (int tab : new int[]{3, 1, 2, 0}) {
            Run.tap(tabs[tab]);
            assertEquals(tab, pager.getCurrentItem());
            assertTrue(pages[tab].isInstance(((FragmentPagerAdapter) pager.getAdapter()).getItem(tab)));
            for (int i = 0; i < 4; i++) {
                // Unselected markers are INVISIBLE rather than GONE, so they keep their space in
                // the tab bar.
                assertEquals(i == tab ? View.VISIBLE : View.INVISIBLE, markers[i].getVisibility());
                // getCreatedFromResId gives the resource a drawable was loaded from, so the tapped
                // tab must show its sel icon and every other tab its nor icon.
                assertEquals(i == tab ? selected[i] : normal[i],
                        shadowOf(((ImageView) tabs[i]).getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void photoButtonOpensRecognitionAfterTheAd() throws Exception {
        MainActivity main = Run.main();
        Run.tap(main.qibpz);
        // The recognition screen is expected as the next started activity right after the tap,
        // with no wait in between.
        Activity recognition = Run.next(main);
        assertTrue(recognition instanceof RecognitionPhotographActivity);
        assertEquals("拍照识别", Run.title(recognition));
        // The back button that initTopBar adds must finish the screen.
        Run.tap(recognition, R.id.qmui_topbar_item_left_back);
        assertTrue(recognition.isFinishing());
    }

    @Test
    public void bannerSlotsArePresentAndEmpty() throws Exception {
        DataModel article = new DataModel();
        article.title = "t";
        article.content = "<p>c</p>";
        // The article screen needs a DataModel under "model", passed as a Parcelable extra.
        Activity[] screens = {Run.main(), Robolectric.buildActivity(JsActivity.class).setup().get(),
                Robolectric.buildActivity(ArticleDetailActivity.class, new android.content.Intent()
                        .putExtra("model", article)).setup().get()};
        for (Activity screen : screens) {
            // Both banner containers must have no children on each of the three screens.
            assertEquals(0, ((ViewGroup) screen.findViewById(R.id.bannerView)).getChildCount());
            assertEquals(0, ((ViewGroup) screen.findViewById(R.id.bannerView2)).getChildCount());
        }
    }

    @Test
    public void picturePathIsAnExistingFolderNamedForTheApp() {
        String path = ((App) RuntimeEnvironment.getApplication()).getPicturePath();
        // The path doubles as the failure message, so a wrong location shows up in the report.
        assertTrue(path, path.endsWith("/Pictures/卡路里计算器"));
        // The folder must actually exist on disk, not merely be named correctly.
        assertTrue(new File(path).isDirectory());
    }
}
