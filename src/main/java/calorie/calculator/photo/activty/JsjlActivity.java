/*
 * Records the kcal typed for one meal: initView titles the screen from the "name" extra and wires
 * the submit button, and onSaveClick turns the text into an RlModel dated today, saves it and
 * closes the screen.
 */
package calorie.calculator.photo.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import calorie.calculator.photo.R;
import calorie.calculator.photo.base.BaseActivity;
import calorie.calculator.photo.entity.RlModel;
import calorie.calculator.photo.util.DateUtil;

/**
 * Meal record: the kcal eaten at one meal is saved as today's RlModel.
 */
public class JsjlActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, String name, int position) {
            // The name becomes the extra that initView reads back for the top bar title.
            context.startActivity(new Intent(context, JsjlActivity.class).putExtra("name", name));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jsjl;
    }

    @Override
    protected void initView() {
        initTopBar(getIntent().getStringExtra("name"));
        findViewById(R.id.btnSubmit).setOnClickListener(v -> onSaveClick());
    }

    private void onSaveClick() {
        CharSequence kcal = ((EditText) findViewById(R.id.etKcal)).getText();
        // An empty field stops here with a toast and keeps the screen open, so nothing is saved.
        if (TextUtils.isEmpty(kcal)) {
            Toast.makeText(this, "请输入摄入的热量", Toast.LENGTH_SHORT).show();
            return;
        }
        RlModel record = new RlModel();
        record.timeday = DateUtil.getDay();
        // parseInt needs a plain decimal integer that fits in an int; for example "350" gives
        // rlnum 350.
        record.rlnum = Integer.parseInt(kcal.toString());
        record.save();
        finish();
    }
}
