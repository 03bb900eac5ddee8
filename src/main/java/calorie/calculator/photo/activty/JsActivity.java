/*
 * Estimates a basic energy use from a typed weight and a gender choice. Tapping calculate checks
 * that the weight is not empty and starts the base class's ad flow. The result dialog is built in
 * onReady, which the base class calls, so the number comes from whatever the fields hold at that
 * moment. The male flag is stored on the activity between reading it and using it.
 */
package calorie.calculator.photo.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import calorie.calculator.photo.R;
import calorie.calculator.photo.ad.AdBaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public final class JsActivity extends AdBaseActivity {
    /**
     * Set from the rbMale radio button each time the result is computed; false until then.
     */
    private boolean male;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_js;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("基本消耗");
        ((QMUITopBarLayout) findViewById(R.id.topbar)).addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        onBackClick(JsActivity.this, it);
                    }
                });
        showBanner(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
        findViewById(R.id.qibCalculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onCalculateClick(JsActivity.this, it);
            }
        });
    }

    @Override
    protected void onReady() {
        super.onReady();
        // Posted so the dialog is built on a later pass of the main-thread queue rather than
        // inside the onReady callback.
        findViewById(R.id.qibCalculate).post(new Runnable() {
            @Override
            public final void run() {
                showResultDialog(JsActivity.this);

            }
        });
    }

    private static final void showResultDialog(final JsActivity activity) {
        float weight = Float.parseFloat(
                ((EditText) activity.findViewById(R.id.etWeight)).getText().toString());
        activity.setMale(((RadioButton) activity.findViewById(R.id.rbMale)).isChecked());
        // weight × 10 for men, weight × 9 for women
        String total = String.valueOf(weight * (activity.isMale() ? 10 : 9));
        // For a typed weight of 60, a male choice gives 60 × 10 = "600.0" and a female choice
        // gives 60 × 9 = "540.0", because String.valueOf on a float writes 600.0f as "600.0".
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity.context);
        builder.setTitle("基本消耗");
        builder.setMessage("您查询的基本消耗为" + total + "大卡");
        // Both buttons only dismiss the dialog.
        builder.addAction("取消", (dialog, it) -> onCancelClick(dialog, it));
        builder.addAction("确定", (dialog, it) -> onConfirmClick(dialog, it));
        builder.show();
    }

    private static final void onCancelClick(QMUIDialog dialog, int it) {
        dialog.dismiss();
    }

    private static final void onConfirmClick(QMUIDialog dialog, int it) {
        dialog.dismiss();
    }

    private static final void onBackClick(JsActivity activity, View it) {
        activity.finish();
    }

    private static final void onCalculateClick(JsActivity activity, View it) {
        CharSequence charSequence = ((EditText) activity.findViewById(R.id.etWeight)).getText();
        // Only emptiness is checked here; the text is parsed as a number later, in
        // showResultDialog.
        boolean notEmpty = charSequence != null && charSequence.length() != 0;
        if (notEmpty) {
            activity.showAd();
        } else {
            Toast.makeText(activity, "体重不能为空", Toast.LENGTH_SHORT).show();
        }
    }

    public final boolean isMale() {
        return this.male;
    }

    public final void setMale(boolean male) {
        this.male = male;
    }
}
