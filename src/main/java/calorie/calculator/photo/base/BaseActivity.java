/*
 * Base for the app's screens: onCreate drives the subclass hooks in a fixed order. The helpers add
 * a titled top bar, short tip dialogs, and a single loading dialog that subclasses show and hide.
 */
package calorie.calculator.photo.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import calorie.calculator.photo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the layout from getLayoutId, binds its views with ButterKnife, then calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is set first so that initView and the helpers can use it.
        context = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView, because ButterKnife looks the views up in the layout
        // just set. initView comes last, so the bound fields are already filled when it runs.
        ButterKnife.bind(this);
        initView();
    }

    /** Titles the screen's top bar and gives it a back button that closes the screen. */
    protected void initTopBar(String title) {
        // The layout must contain a QMUITopBarLayout with the id topbar; otherwise findViewById
        // returns null here.
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    protected void showErrorTip(View view, String text) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, text);
    }

    protected void showSuccessTip(View view, String text) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, text);
    }

    /** The tip closes itself after 1.5 s. */
    private void showTip(View view, int iconType, String text) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(text).create();
        tip.show();
        view.postDelayed(tip::dismiss, 1500);
    }

    protected void showLoading(String text) {
        // Each call replaces the field, so hideLoading can dismiss only the most recent loading
        // dialog.
        loading = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text).create();
        loading.show();
    }

    protected void hideLoading() {
        // The null check means a hideLoading call made before any showLoading has no effect.
        if (loading != null) loading.dismiss();
    }
}
