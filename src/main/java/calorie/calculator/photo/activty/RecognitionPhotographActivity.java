package calorie.calculator.photo.activty;

import calorie.calculator.photo.R;
import calorie.calculator.photo.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Photo recognition screen, opened by the main screen's photo button after an ad. For now it
 * has only its top bar with a back button.
 */
public class RecognitionPhotographActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("拍照识别");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }
}
