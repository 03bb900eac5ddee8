package calorie.calculator.photo.activty;

import calorie.calculator.photo.R;
import calorie.calculator.photo.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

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
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("食物拍照");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }
}
