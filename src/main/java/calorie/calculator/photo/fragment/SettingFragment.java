/*
 * Settings screen with a personalised-recommendation switch and links to the feedback, policy,
 * privacy and about screens. initView sets the switch icon from AdConfig's stored flag so it
 * matches the state on entry, and viewClick keeps the icon and the flag in step on each tap. The
 * switch is shown only for one build channel, read from the channel string resource.
 */
package calorie.calculator.photo.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import calorie.calculator.photo.R;
import calorie.calculator.photo.activty.AboutActivity;
import calorie.calculator.photo.activty.FeedbackActivity;
import calorie.calculator.photo.activty.PrivacyActivity;
import calorie.calculator.photo.ad.AdConfig;
import calorie.calculator.photo.base.BaseFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {

        topBar.setTitle("我的");

        // The icon mirrors the stored flag: the open icon when enabled, the closed icon otherwise.
        if (AdConfig.isPersonalRecommend()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // Compares the channel string resource with one fixed name. Every other channel hides the
        // switch with GONE, so it takes no layout space.
        if ("vivo".equals(getString(R.string.channel))) {

            qib_user_notice.setVisibility(View.VISIBLE);

        } else {
            qib_user_notice.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.qib_user_notice,
            R.id.feedback,
            R.id.policy,
            R.id.layoutPrivacy,
            R.id.about,
    })
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:

                // Each tap flips the flag. The icon and AdConfig are updated together, then a
                // short toast confirms the new state.
                if (AdConfig.isPersonalRecommend()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdConfig.setPersonalRecommend(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();

                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdConfig.setPersonalRecommend(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            // policy and layoutPrivacy open the same PrivacyActivity and differ only in the second
            // argument, 1 or 0.
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;

            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;

            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }

    }

}
