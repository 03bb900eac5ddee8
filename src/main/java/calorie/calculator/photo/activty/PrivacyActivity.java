/*
 * Shows one of two texts on the shared about_ui layout, chosen by the int "type" extra that start
 * puts in. The same flag picks both the top bar title and the string resource set on the version
 * TextView.
 */
package calorie.calculator.photo.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import calorie.calculator.photo.R;
import calorie.calculator.photo.base.BaseActivity;

/**
 * Shows the user agreement (type 1) or the privacy policy (type 0).
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        // Any value other than 1 shows the privacy policy, and that includes a missing extra,
        // which reads as the default 0.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        initTopBar(agreement ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.version)).setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
