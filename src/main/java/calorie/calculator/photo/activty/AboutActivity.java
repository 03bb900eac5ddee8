/*
 * Shows a static about screen with a title, a hard-coded version label, and a top-bar button that
 * closes it.
 */
package calorie.calculator.photo.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import calorie.calculator.photo.R;
import calorie.calculator.photo.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        // The right-side top-bar button uses a back icon and finishes the activity.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));
        version.setText("V1.1");
    }

    /**
     * Only finishes; no result is set for the caller.
     */
    private void onBackClick(View v) {
        finish();
    }
}
