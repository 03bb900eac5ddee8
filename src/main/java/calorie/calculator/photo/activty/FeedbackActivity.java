/*
 * Collects feedback text and a contact field. Once both are filled, it shows a success tip, clears
 * the text and closes the screen.
 */
package calorie.calculator.photo.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import calorie.calculator.photo.R;
import calorie.calculator.photo.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etphonenum)
    EditText etphonenum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("建议反馈");
        // This right-side button closes the screen without submitting.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }


    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Both fields are required. If either is empty, the error tip is shown anchored to
                // etContent and the screen stays open.
                if (TextUtils.isEmpty(etphonenum.getText()) ||
                        TextUtils.isEmpty(etContent.getText())) {
                    showErrorTip(etContent, "请先填写意见或者联系方式");
                    return;
                }

                // Success is reported, the text is cleared and the activity is finished, in that
                // order; etphonenum is left as typed.
                showSuccessTip(etContent, "提交成功");

                etContent.setText("");

                finish();
                break;
        }
    }
}
