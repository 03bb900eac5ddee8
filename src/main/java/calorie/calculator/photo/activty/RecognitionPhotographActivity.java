/*
 * Reuses the about_ui layout and only sets its top bar title; the back button that initTopBar adds
 * finishes the screen.
 */
package calorie.calculator.photo.activty;

import calorie.calculator.photo.R;
import calorie.calculator.photo.base.BaseActivity;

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
        initTopBar("拍照识别");
    }
}
