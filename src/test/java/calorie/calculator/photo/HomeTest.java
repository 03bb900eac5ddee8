/*
 * Drives the home page of a launched MainActivity under Robolectric. Rows of its list and its
 * buttons open the meal and body-stats screens, where the test types values and submits. It then
 * pauses and resumes the main activity and reads the totals and stats that the home page shows.
 * Records go through LitePal, and the counts checked assume that each test starts with an empty
 * database. Run's helpers do the tapping, the typing and the following of started activities.
 */
package calorie.calculator.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import calorie.calculator.photo.activty.JsjlActivity;
import calorie.calculator.photo.activty.ScglActivity;
import calorie.calculator.photo.entity.RlModel;
import calorie.calculator.photo.entity.StModel;
import calorie.calculator.photo.fragment.HomeFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The home tab's stats, meal records, body stats and food photo. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Lays the list out, taps the add button in row `row` and starts the activity that tap
     * launched; it returns null when the tap started nothing.
     */
    private Activity openMeal(MainActivity main, int row) {
        RecyclerView rv = Run.page(main, HomeFrament.class).findViewById(R.id.rv);
        Run.tap(Run.row(rv, row).findViewById(R.id.qibadd));
        return Run.next(main);
    }

    private void recordMeal(MainActivity main, int row, String kcal) {
        Activity meal = openMeal(main, row);
        Run.type(meal, R.id.etKcal, kcal);
        Run.tap(meal, R.id.btnSubmit);
        // A valid entry closes the meal screen, so a screen left open means the entry was refused.
        assertTrue(meal.isFinishing());
    }

    @Test
    public void mealRecordsOfTodayAddUpOnHome() throws Exception {
        ActivityController<? extends Activity> controller = Run.launcher();
        MainActivity main = (MainActivity) controller.get();
        Activity meal = openMeal(main, 1);
        assertTrue(meal instanceof JsjlActivity);
        // Row 1 leads to the meal-record screen whose top bar reads 午餐 (lunch).
        assertEquals("午餐", Run.title(meal));

        recordMeal(main, 0, "300");
        recordMeal(main, 2, "450");
        // Saved straight to the database with a date other than today, so it must be left out of
        // the total: 300 + 450 = 750, while counting it would give 1749.
        RlModel otherDay = new RlModel();
        otherDay.timeday = "2000-01-01";
        otherDay.rlnum = 999;
        otherDay.save();
        // The home page is read only after MainActivity is paused and resumed, and the test relies
        // on that to pick up the records saved since launch.
        controller.pause().resume();
        assertEquals("750", Run.text(Run.page(main, HomeFrament.class), R.id.tvnum));
    }

    @Test
    public void anEmptyMealEntryIsRefused() throws Exception {
        Activity meal = openMeal(Run.main(), 0);
        Run.tap(meal, R.id.btnSubmit);
        // The refusal shows as a toast, the meal screen stays open and no row is stored.
        assertEquals("请输入摄入的热量", ShadowToast.getTextOfLatestToast());
        assertFalse(meal.isFinishing());
        assertEquals(0, LitePal.count(RlModel.class));
    }

    private Activity enterStats(MainActivity main, String cm, String kg, String age, boolean female) {
        Run.tap(Run.page(main, HomeFrament.class).findViewById(R.id.qib2));
        Activity stats = Run.next(main);
        Run.type(stats, R.id.etHeight, cm);
        Run.type(stats, R.id.etWeight, kg);
        Run.type(stats, R.id.etAge, age);
        ((RadioButton) stats.findViewById(female ? R.id.rbFemale : R.id.rbMale)).setChecked(true);
        Run.tap(stats, R.id.btnSubmit);
        return stats;
    }

    /**
     * Reads the four stats texts from the home page view, in the order of the parameters.
     */
    private void assertStats(View home, String bmi, String fat, String ideal, String basal) {
        assertEquals(bmi, Run.text(home, R.id.tvimb));
        assertEquals(fat, Run.text(home, R.id.tvitzl));
        assertEquals(ideal, Run.text(home, R.id.tvlxzt));
        assertEquals(basal, Run.text(home, R.id.tvjcdx));
    }

    @Test
    public void bodyStatsForEachSexAreShownAndTheNewReplacesTheOld() throws Exception {
        ActivityController<? extends Activity> controller = Run.launcher();
        MainActivity main = (MainActivity) controller.get();
        assertTrue(enterStats(main, "170", "65", "30", false).isFinishing());
        controller.pause().resume();
        // The expected values agree with 65 / 1.70² ≈ 22.49, then 1.2 × 22.49 + 0.23 × 30 − 10.8 −
        // 5.4 ≈ 17.7, then (170 − 100) × 0.9 = 63 kg = 126.0 jin, and 66 + 13.7 × 65 + 5 × 170 −
        // 6.8 × 30 = 1602.5.
        assertStats(Run.page(main, HomeFrament.class), "22.5", "17.7%", "126.0斤", "1602.5千卡");

        enterStats(main, "160", "50", "25", true);
        controller.pause().resume();
        // For the woman: 50 / 1.60² ≈ 19.53, then 1.2 × 19.53 + 0.23 × 25 − 5.4 ≈ 23.8, then (160
        // − 100) × 0.9 = 54 kg = 108.0 jin, and 655 + 9.6 × 50 + 1.8 × 160 − 4.7 × 25 = 1305.5.
        assertStats(Run.page(main, HomeFrament.class), "19.5", "23.8%", "108.0斤", "1305.5千卡");
        // Two submissions leave one stored row, so the second entry overwrites the first rather
        // than adding to it.
        assertEquals(1, LitePal.count(StModel.class));
    }

    @Test
    public void bodyStatsWithAMissingFieldAreRefused() throws Exception {
        // The weight is left empty, and the toast together with the empty table shows the entry
        // was rejected before anything was saved.
        Activity stats = enterStats(Run.main(), "170", "", "30", false);
        assertEquals("请填写身高、体重和年龄", ShadowToast.getTextOfLatestToast());
        assertFalse(stats.isFinishing());
        assertEquals(0, LitePal.count(StModel.class));
    }

    @Test
    public void foodPhotoOpensAfterTheAd() throws Exception {
        MainActivity main = Run.main();
        // The photo button must start the food-photo screen as the very next activity, because
        // Run.next returns the first intent started that has not yet been taken.
        Run.tap(Run.page(main, HomeFrament.class).findViewById(R.id.qib1));
        Activity photo = Run.next(main);
        assertTrue(photo instanceof ScglActivity);
        assertEquals("食物拍照", Run.title(photo));
    }
}
