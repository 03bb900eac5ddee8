/*
 * Drives the home screen: it shows saved body stats and today's calorie total, and sends three
 * user actions through an ad before opening the matching screen. Each tap records what to do in
 * pendingAction (and, for list rows, pendingPosition), then calls showAd. onAdClosed later reads
 * those fields to pick the activity, so the fields are the only link between the tap and the
 * launch. refreshStats runs on every onResume, so the numbers update whenever the user comes back
 * from another screen.
 */
package calorie.calculator.photo.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import calorie.calculator.photo.R;
import calorie.calculator.photo.activty.JsjlActivity;
import calorie.calculator.photo.activty.ScglActivity;
import calorie.calculator.photo.activty.StzsActivity;
import calorie.calculator.photo.ad.AdFragment;
import calorie.calculator.photo.adapter.HomeAdapter;
import calorie.calculator.photo.util.DateUtil;
import calorie.calculator.photo.entity.RlModel;
import calorie.calculator.photo.entity.StModel;
import calorie.calculator.photo.view.MyCircleProgress;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import org.litepal.LitePal;

public class HomeFrament extends AdFragment {
    /**
     * Codes for the action waiting on the ad. ACTION_NONE matches no case in onAdClosed, so
     * nothing is launched.
     */
    private static final int ACTION_NONE = -1;
    private static final int ACTION_FOOD_ADD = 0;
    private static final int ACTION_FOOD_PHOTO = 1;
    private static final int ACTION_STATS = 2;

    @BindView(R.id.tvtitle)
    TextView tvtitle;
    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.bg2)
    ImageView bg2;
    @BindView(R.id.tvst1)
    TextView tvst1;
    @BindView(R.id.tvst2)
    TextView tvst2;
    @BindView(R.id.tvst3)
    TextView tvst3;
    @BindView(R.id.tvst4)
    TextView tvst4;
    @BindView(R.id.tvimb)
    TextView tvimb;
    @BindView(R.id.tvitzl)
    TextView tvitzl;
    @BindView(R.id.tvjcdx)
    TextView tvjcdx;
    @BindView(R.id.bg3)
    ImageView bg3;
    @BindView(R.id.cr)
    MyCircleProgress cr;
    @BindView(R.id.jrsr)
    TextView jrsr;
    @BindView(R.id.srrl)
    TextView srrl;
    @BindView(R.id.bg4)
    ImageView bg4;
    @BindView(R.id.ysdk)
    TextView ysdk;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.ivhot)
    ImageView ivhot;
    @BindView(R.id.tvnum)
    TextView tvnum;
    @BindView(R.id.tvlxzt)
    TextView tvlxzt;

    HomeAdapter adapter = new HomeAdapter();
    /**
     * Set before each showAd call and read in onAdClosed to choose what to open.
     */
    int pendingAction = ACTION_NONE;
    /**
     * Adapter position of the row whose add button was tapped. It is read only for
     * ACTION_FOOD_ADD.
     */
    int pendingPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        // Only the row's qibadd child view raises item-child clicks, so the listener fires just
        // for that button, with i as the row's adapter position.
        adapter.addChildClickViewIds(R.id.qibadd);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                pendingAction = ACTION_FOOD_ADD;
                pendingPosition = i;
                showAd();
            }
        });
        // The ring is fixed at 25 of 100 here; nothing in this class changes it later.
        cr.setMaxProgress(100);
        cr.setProgress(25);
    }

    private void refreshStats() {
        // Reads the first stored StModel row. With no row, the four stat views keep whatever text
        // they already had.
        StModel st = LitePal.findFirst(StModel.class);
        if (st != null) {
            // Concatenation turns each formatted number into a String for setText, and each line
            // appends its own unit suffix.
            tvimb.setText(DateUtil.formatNumber(st.bmi) + "");
            tvitzl.setText(DateUtil.formatNumber(st.tzl) + "%");
            tvlxzt.setText(DateUtil.formatNumber(st.lxtz) + "斤");
            tvjcdx.setText(DateUtil.formatNumber(st.jcdx) + "千卡");
        }

        // Sums rlnum over the RlModel rows whose timeday equals DateUtil.getDay(), so only today's
        // entries count. For example, rows of 300 and 450 for today give 750.
        int todayTotal = LitePal.where("timeday = ?", DateUtil.getDay())
                .sum(RlModel.class, "rlnum", int.class);
        // The + "" keeps the call off setText(int), which would treat the int as a resource id.
        tvnum.setText(todayTotal + "");
    }

    @OnClick({R.id.qib1, R.id.qib2})
    public void onClick(View view) {
        int action;
        // Maps each button to its action. Any other id returns before an ad is shown.
        switch (view.getId()) {
            case R.id.qib1:
                action = ACTION_FOOD_PHOTO;
                break;
            case R.id.qib2:
                action = ACTION_STATS;
                break;
            default:
                return;
        }
        pendingAction = action;
        showAd();
    }

    @Override
    protected void onAdClosed() {
        // The launch is posted to the list's message queue so it runs after the ad-closed callback
        // returns, not inside it.
        rv.post(new Runnable() {
            @Override
            public void run() {
                switch (pendingAction) {
                    case ACTION_FOOD_ADD:
                        // Looks up the tapped row again by the saved position and passes its name,
                        // with that position, to JsjlActivity.
                        JsjlActivity.Companion.start(activity, adapter.getItem(pendingPosition).name, pendingPosition);
                        return;
                    case ACTION_FOOD_PHOTO:
                        startActivity(new Intent(activity, ScglActivity.class));
                        return;
                    case ACTION_STATS:
                        startActivity(new Intent(activity, StzsActivity.class));
                        return;
                    default:
                        return;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing in onResume makes returning from any launched screen show current stats and
        // today's total.
        refreshStats();
    }
}
