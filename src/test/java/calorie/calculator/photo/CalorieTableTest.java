/*
 * Robolectric tests of the calorie table tab and the basal consumption calculator it opens. They
 * cover switching the grid between foods and exercises with the matching labels and icon. They
 * also check the dialog message for a given weight and sex, and the toast for an empty weight.
 */
package calorie.calculator.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calorie.calculator.photo.activty.JsActivity;
import calorie.calculator.photo.fragment.Tab2Frament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The calorie table and the basal calculator. */
@RunWith(RobolectricTestRunner.class)
public class CalorieTableTest {

    private void assertTable(View tab, String first, String tv3, String tv4, int icon) {
        View row = Run.row(tab.findViewById(R.id.rv), 0);
        // Name and value are joined with a space, for example "米饭 116大卡/100g" for the first food.
        assertEquals(first, Run.text(row, android.R.id.text1) + " " + Run.text(row, android.R.id.text2));
        assertEquals(tv3, Run.text(tab, R.id.tv3));
        assertEquals(tv4, Run.text(tab, R.id.tv4));
        assertEquals(icon, shadowOf(((ImageView) tab.findViewById(R.id.rltb)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theTableTogglesBetweenFoodsAndExercises() throws Exception {
        MainActivity main = Run.main();
        Run.tap(main.qib2);
        View tab = Run.page(main, Tab2Frament.class);
        // The grid is expected to have 3 columns.
        assertEquals(3, ((GridLayoutManager) ((RecyclerView) tab.findViewById(R.id.rv)).getLayoutManager()).getSpanCount());
        // The first tap switches to exercises, so foods must be showing when the tab opens; the
        // second tap switches back.
        Run.tap(tab.findViewById(R.id.qibchange));
        assertTable(tab, "跑步 600大卡/小时", "运动热量", "切换食物热量", R.mipmap.tab2_yd);
        Run.tap(tab.findViewById(R.id.qibchange));
        assertTable(tab, "米饭 116大卡/100g", "食物热量", "切换运动热量", R.mipmap.tab2_sw);
    }

    private Activity calculator() throws Exception {
        MainActivity main = Run.main();
        Run.tap(main.qib2);
        // Tapping qibksju on the table tab opens the calculator, which must be the next started
        // screen.
        Run.tap(Run.page(main, Tab2Frament.class).findViewById(R.id.qibksju));
        Activity js = Run.next(main);
        assertTrue(js instanceof JsActivity);
        return js;
    }

    private String calculate(Activity js, String kg, int sex) {
        Run.type(js, R.id.etWeight, kg);
        ((RadioButton) js.findViewById(sex)).setChecked(true);
        Run.tap(js, R.id.qibCalculate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's message is expected as the second text found in its decor view.
        String message = Run.texts(dialog.getWindow().getDecorView()).get(1);
        // Tapping 确定 must close the dialog, so the same calculator screen can be used again.
        Run.tap(Run.find(dialog.getWindow().getDecorView(), "确定"));
        assertFalse(dialog.isShowing());
        return message;
    }

    @Test
    public void basalConsumptionDependsOnWeightAndSex() throws Exception {
        Activity js = calculator();
        // Only the sex differs between the two calls, on the same screen, so the 60 kcal gap comes
        // from that choice alone.
        assertEquals("您查询的基本消耗为600.0大卡", calculate(js, "60", R.id.rbMale));
        assertEquals("您查询的基本消耗为540.0大卡", calculate(js, "60", R.id.rbFemale));
    }

    @Test
    public void anEmptyWeightShowsAToastAndNoDialog() throws Exception {
        Activity js = calculator();
        Run.tap(js, R.id.qibCalculate);
        assertEquals("体重不能为空", ShadowToast.getTextOfLatestToast());
        // No dialog may appear when the weight check fails; the toast alone reports it.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
