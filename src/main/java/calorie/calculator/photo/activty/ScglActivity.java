/*
 * Reuses the about_ui layout and sets only the top bar title; the back button added by initTopBar
 * closes the screen.
 */
package calorie.calculator.photo.activty;

import calorie.calculator.photo.R;
import calorie.calculator.photo.base.BaseActivity;

/**
 * Food photo screen, opened by the home tab's qib1 after an ad. For now it has only its top bar
 * with a back button.
 */
public class ScglActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        initTopBar("食物拍照");
    }
}
