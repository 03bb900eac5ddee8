/*
 * Opens the settings page of MainActivity through its qib4 button and checks each row: the
 * personal-recommend switch, the feedback form, the agreement and privacy texts and the about
 * screen. settings() launches a new MainActivity on every call and keeps it in `main`. open()
 * calls settings(), taps the row with the given label and follows the screen that tap started.
 */
package calorie.calculator.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import calorie.calculator.photo.activty.AboutActivity;
import calorie.calculator.photo.activty.FeedbackActivity;
import calorie.calculator.photo.activty.PrivacyActivity;
import calorie.calculator.photo.ad.AdConfig;
import calorie.calculator.photo.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Personal recommend, feedback, agreement and privacy, about. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Set by each call of settings(); open() reads it to find the screen the tap started.
     */
    private MainActivity main;

    private View settings() throws Exception {
        main = Run.main();
        Run.tap(main.qib4);
        return Run.page(main, SettingFragment.class);
    }

    private Activity open(String row) throws Exception {
        Run.tap(Run.find(settings(), row));
        return Run.next(main);
    }

    private int noticeIcon(View settings) {
        // Robolectric records the resource a drawable was created from, so the switch's state is
        // read from the icon's resource id.
        return shadowOf(((ImageView) settings.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void personalRecommendFlipsAndSurvivesARestart() throws Exception {
        View settings = settings();
        View notice = settings.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        Run.tap(notice);
        // The first tap reports the recommendation turned off, so it started out on.
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon(settings));

        // Running the application's onCreate again and launching a new MainActivity checks that
        // the choice was kept, and not only held in the old screen.
        RuntimeEnvironment.getApplication().onCreate();
        assertFalse(AdConfig.isPersonalRecommend());
        settings = settings();
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon(settings));
        Run.tap(settings.findViewById(R.id.qib_user_notice));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, noticeIcon(settings));
        assertTrue(AdConfig.isPersonalRecommend());
    }

    private String submit(Activity feedback, String content, String phone) {
        Run.type(feedback, R.id.etContent, content);
        Run.type(feedback, R.id.etphonenum, phone);
        Run.tap(feedback, R.id.btnSubmit);
        // The dialog's first visible text is taken as its message; Run.texts skips views that are
        // hidden or off screen.
        return Run.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0);
    }

    @Test
    public void feedbackNeedsBothFields() throws Exception {
        Activity feedback = open("建议反馈");
        assertTrue(feedback instanceof FeedbackActivity);
        // Either field left empty gives the same message, so both fields are required.
        assertEquals("请先填写意见或者联系方式", submit(feedback, "", "13800000000"));
        assertEquals("请先填写意见或者联系方式", submit(feedback, "很好用", ""));
        // A refused submit leaves the form open.
        assertFalse(feedback.isFinishing());
        assertEquals("提交成功", submit(feedback, "很好用", "13800000000"));
        // After a successful submit the content field is cleared and the screen closes.
        assertEquals("", Run.text(feedback.getWindow().getDecorView(), R.id.etContent));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void agreementAndPrivacyPolicyOpenTheirTexts() throws Exception {
        // Each pair is a row label and the words its text must start with; both rows open the same
        // activity, which the test tells apart by its title.
        String[][] rows = {{"用户协议", "欢迎使用本应用"}, {"隐私政策", "我们重视您的隐私"}};
        for (String[] row : rows) {
            // open() launches a fresh MainActivity for every row.
            Activity privacy = open(row[0]);
            assertTrue(privacy instanceof PrivacyActivity);
            assertEquals(row[0], Run.title(privacy));
            assertTrue(Run.text(privacy.getWindow().getDecorView(), R.id.version).startsWith(row[1]));
        }
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() throws Exception {
        Activity about = open("关于我们");
        assertTrue(about instanceof AboutActivity);
        // The id version holds the policy text on PrivacyActivity and the version label on this
        // screen.
        assertEquals("V1.1", Run.text(about.getWindow().getDecorView(), R.id.version));
        // The top bar's right button closes the about screen.
        Run.tap(about, R.id.topbar_right_btn);
        assertTrue(about.isFinishing());
    }
}
