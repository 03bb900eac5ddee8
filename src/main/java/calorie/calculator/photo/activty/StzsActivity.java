/*
 * Reads height in cm, weight in kg and age from three fields, plus the male radio button. From
 * these it derives four figures with fixed formulas. It writes them into the single StModel row,
 * creating that row on first use, and then closes. Any empty field stops the save with a toast.
 */
package calorie.calculator.photo.activty;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import calorie.calculator.photo.R;
import calorie.calculator.photo.base.BaseActivity;
import calorie.calculator.photo.entity.StModel;

import org.litepal.LitePal;

/**
 * Body stats: from height, weight, age and sex it computes and keeps the one StModel row that the
 * home tab shows.
 */
public class StzsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stzs;
    }

    @Override
    protected void initView() {
        initTopBar("身体指数");
        findViewById(R.id.btnSubmit).setOnClickListener(v -> onSaveClick());
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }

    private void onSaveClick() {
        String height = text(R.id.etHeight);
        String weight = text(R.id.etWeight);
        String age = text(R.id.etAge);
        if (TextUtils.isEmpty(height) || TextUtils.isEmpty(weight) || TextUtils.isEmpty(age)) {
            Toast.makeText(this, "请填写身高、体重和年龄", Toast.LENGTH_SHORT).show();
            return;
        }
        double cm = Double.parseDouble(height);
        double kg = Double.parseDouble(weight);
        double years = Double.parseDouble(age);
        boolean male = ((RadioButton) findViewById(R.id.rbMale)).isChecked();
        // Reusing the first row means each save overwrites the previous result instead of adding a
        // new row.
        StModel st = LitePal.findFirst(StModel.class);
        if (st == null) st = new StModel();
        // For 170 cm, 65 kg, age 30, male: bmi = 65 / 2.89 ≈ 22.49, tzl ≈ 17.69, lxtz = (170 − 80)
        // × 0.7 × 2 = 126, and jcdx = 66 + 890.5 + 850 − 204 = 1602.5.
        st.bmi = kg / (cm / 100 * cm / 100);
        st.tzl = 1.2 * st.bmi + 0.23 * years - 5.4 - (male ? 10.8 : 0);
        st.lxtz = male ? (cm - 80) * 0.7 * 2 : (cm - 70) * 0.6 * 2;
        st.jcdx = male ? 66 + 13.7 * kg + 5 * cm - 6.8 * years : 655 + 9.6 * kg + 1.8 * cm - 4.7 * years;
        st.save();
        finish();
    }
}
