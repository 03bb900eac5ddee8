/*
 * Article tab that lists stored DataModel rows in pages of 30, one page for each tab header.
 * Tapping a header resets all three headers, enlarges the chosen one, shows its indicator and
 * loads its page. Tapping an article stores its position and shows an ad; once the ad closes, the
 * article at that position opens. selectedPosition is the only link between the tap and the
 * launch.
 */
package calorie.calculator.photo.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import calorie.calculator.photo.R;
import calorie.calculator.photo.activty.ArticleDetailActivity;
import calorie.calculator.photo.ad.AdFragment;
import calorie.calculator.photo.adapter.ArticleAdapter;
import calorie.calculator.photo.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.litepal.LitePal;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.tvtitle)
    TextView tvtitle;
    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.rv)
    RecyclerView rv;

    ArticleAdapter adapter = new ArticleAdapter();
    /**
     * -1 until a row is tapped. It is set just before showAd and read in onAdClosed.
     */
    int selectedPosition = -1;

    /**
     * Puts every header back to unselected, with the indicator hidden and 14sp text. onClick then
     * marks the chosen header at 16sp.
     */
    private void resetTabs() {
        iv1.setVisibility(View.GONE);
        iv2.setVisibility(View.GONE);
        iv3.setVisibility(View.GONE);
        tv1.setTextSize(14);
        tv2.setTextSize(14);
        tv3.setTextSize(14);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                selectedPosition = i;
                showAd();
            }
        });
        // Take the first 30 rows. This is the same page tab 1 loads, so the first view matches the
        // tab 1 state.
        List<DataModel> list =
                LitePal.limit(30).offset(0).find(DataModel.class);
        adapter.setList(list);
    }

    @Override
    protected void onAdClosed() {
        // Posted so the article opens after the ad-closed callback returns. The item is read from
        // the adapter at that moment, using the saved position.
        rv.post(new Runnable() {
            @Override
            public void run() {
                ArticleDetailActivity.launch(activity, adapter.getItem(selectedPosition), 1);
            }
        });
    }

    @OnClick({R.id.tv1, R.id.tv2, R.id.tv3})
    public void onClick(View view) {
        // Resetting first leaves only the tapped header highlighted.
        resetTabs();
        switch (view.getId()) {
            case R.id.tv1:
                tv1.setTextSize(16);
                iv1.setVisibility(View.VISIBLE);
                // Pages are 30 rows each. Offset 0 gives rows 1 to 30, tab 2's offset 30 gives
                // rows 31 to 60, and tab 3's offset 60 gives rows 61 to 90. A smaller table yields
                // a shorter or empty page.
                List<DataModel> list1 =
                        LitePal.limit(30).offset(0).find(DataModel.class);
                adapter.setList(list1);
                break;
            case R.id.tv2:
                // This case loads the page before styling, unlike tv1; the order does not change
                // the result.
                List<DataModel> list2 =
                        LitePal.limit(30).offset(30).find(DataModel.class);
                adapter.setList(list2);

                tv2.setTextSize(16);
                iv2.setVisibility(View.VISIBLE);
                break;
            case R.id.tv3:
                List<DataModel> list3 =
                        LitePal.limit(30).offset(60).find(DataModel.class);
                adapter.setList(list3);
                tv3.setTextSize(16);
                iv3.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

}
