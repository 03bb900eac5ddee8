/*
 * Hosts the four-tab main screen: a non-swipeable pager of four fragments, image-button tabs that
 * switch pages and highlight themselves, and ad banners. initView sets up the pager and the
 * banners. When the base class calls onReady, the photo-recognition screen is opened. The extra
 * qibpz button only triggers the base class's ad flow.
 */
package calorie.calculator.photo;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import calorie.calculator.photo.activty.RecognitionPhotographActivity;
import calorie.calculator.photo.ad.AdBaseActivity;
import calorie.calculator.photo.ad.AdConfig;
import calorie.calculator.photo.ad.AdManager;
import calorie.calculator.photo.base.BaseFragment;
import calorie.calculator.photo.fragment.HomeFrament;
import calorie.calculator.photo.fragment.SettingFragment;
import calorie.calculator.photo.fragment.Tab2Frament;
import calorie.calculator.photo.fragment.Tab3Frament;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdBaseActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.ivtop1)
    ImageView ivtop1;
    @BindView(R.id.sel1)
    ImageView sel1;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.sel2)
    ImageView sel2;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.sel3)
    ImageView sel3;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.sel4)
    ImageView sel4;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.qibpz)
    QMUIAlphaImageButton qibpz;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    /**
     * The page order here fixes the tab indexes used in onClick: 0 is HomeFrament, 1 is
     * Tab2Frament, 2 is Tab3Frament and 3 is SettingFragment.
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initPager();
        initBanner();
    }

    @Override
    protected void onReady() {
        super.onReady();
        // Posting to qib1's message queue defers the launch of RecognitionPhotographActivity to a
        // later pass of the main-thread queue instead of starting it inside the onReady callback.
        qib1.post(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(context,RecognitionPhotographActivity.class));
            }
        });
    }

    /**
     * 初始化 viewPager
     */
    private void initPager() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        // Swiping is off, so the page changes only through the tab buttons and the highlighted tab
        // cannot drift from the visible page.
        viewPager.setSwipeable(false);
    }

    /**
     * 重置所有按钮效果
     */
    private void resetTabs() {
        // Puts every tab back to its unselected icon and hides every selection marker. Each tab
        // handler calls this before highlighting its own tab.
        qib1.setImageResource(R.mipmap.tab1_nor);
        qib2.setImageResource(R.mipmap.tab2_nor);
        qib3.setImageResource(R.mipmap.tab3_nor);
        qib4.setImageResource(R.mipmap.tab4_nor);
        sel1.setVisibility(View.INVISIBLE);
        sel2.setVisibility(View.INVISIBLE);
        sel3.setVisibility(View.INVISIBLE);
        sel4.setVisibility(View.INVISIBLE);
    }

    private void initBanner() {
        // Nothing is shown when ads are disabled. With adMode 2, the AdManager singleton is
        // attached to this activity and show(false) is called before both banner containers are
        // passed to showBanner.
        if (AdConfig.adsDisabled) return;
        if (AdConfig.adMode == 2) {
            AdManager manager = AdManager.getInstance();
            manager.attach(this);
            manager.show(false);
        }
        showBanner(bannerView, this.findViewById(R.id.bannerView2));
    }

    /**
     * qib1 to qib4 map to pages 0 to 3. For qib3 and qib4 the page is switched before resetTabs,
     * which gives the same end state because resetTabs only touches the tab views.
     */
    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.qibpz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
                resetTabs();
                qib1.setImageResource(R.mipmap.tab1_sel);
                viewPager.setCurrentItem(0);
                sel1.setVisibility(View.VISIBLE);

                break;
            case R.id.qib2:
                resetTabs();
                qib2.setImageResource(R.mipmap.tab2_sel);
                viewPager.setCurrentItem(1);
                sel2.setVisibility(View.VISIBLE);

                break;
            case R.id.qib3:
                viewPager.setCurrentItem(2);
                resetTabs();
                qib3.setImageResource(R.mipmap.tab3_sel);
                sel3.setVisibility(View.VISIBLE);
                break;
            case R.id.qib4:
                viewPager.setCurrentItem(3);
                resetTabs();
                qib4.setImageResource(R.mipmap.tab4_sel);
                sel4.setVisibility(View.VISIBLE);
                break;
            // qibpz does not change pages; it only calls the base class's showAd.
            case R.id.qibpz:
                showAd();
                break;
            default:
                break;
        }
    }

    /**
     * Serves the pre-built fragment instances from initPager by index. getItem creates nothing, so
     * a position must stay within the list's size.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
