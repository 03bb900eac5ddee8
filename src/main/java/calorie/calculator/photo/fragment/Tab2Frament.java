/*
 * Calorie reference tab that lists either food or exercise calorie values in a three-column grid.
 * qibchange toggles isKcalMode, which swaps the list, the header labels, the unit text and the
 * icon together. qibksju shows an ad, and JsActivity opens once that ad closes.
 */
package calorie.calculator.photo.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import calorie.calculator.photo.R;
import calorie.calculator.photo.activty.JsActivity;
import calorie.calculator.photo.ad.AdFragment;
import calorie.calculator.photo.adapter.FoodAdapter;
import calorie.calculator.photo.entity.KllModel;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.tvtitle)
    TextView tvtitle;
    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.qibksju)
    QMUIAlphaImageButton qibksju;
    @BindView(R.id.tvms)
    TextView tvms;
    @BindView(R.id.bg2)
    ImageView bg2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.footbg)
    ImageView footbg;
    @BindView(R.id.rltb)
    ImageView rltb;
    @BindView(R.id.qibchange)
    QMUIAlphaImageButton qibchange;

    FoodAdapter adapter = new FoodAdapter();
    /**
     * true shows the food list from getlist1 and false the exercise list from getlist3. It starts
     * true to match the list loaded in initView.
     */
    boolean isKcalMode = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        rv.setAdapter(adapter);
        adapter.setList(KllModel.getlist1());
        // A view keeps only one click listener, so whichever of this one and the binder's listener
        // is set last takes effect. onClick itself does nothing for qibksju.
        qibksju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAd();

            }
        });
    }

    @Override
    protected void onAdClosed() {
        // Posted to the list's queue so the new screen starts after the ad-closed callback
        // returns.
        rv.post(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(activity, JsActivity.class));
            }
        });
    }

    @OnClick({R.id.qibksju, R.id.qibchange})
    public void onClick(View view) {
        if (view.getId() == R.id.qibchange) {
            // Flips first, then applies the new mode. From the initial true, the first tap gives
            // false and loads getlist3 with the exercise unit; a second tap restores getlist1 and
            // the food unit.
            isKcalMode = !isKcalMode;
            if (isKcalMode) {
                adapter.setList(KllModel.getlist1());
                tv3.setText("食物热量");
                tv4.setText("切换运动热量");
                adapter.setUnit("大卡/100g");
                rltb.setImageResource(R.mipmap.tab2_sw);
            } else {
                adapter.setList(KllModel.getlist3());
                tv3.setText("运动热量");
                tv4.setText("切换食物热量");
                adapter.setUnit("大卡/小时");
                rltb.setImageResource(R.mipmap.tab2_yd);
            }
        }
    }
}
