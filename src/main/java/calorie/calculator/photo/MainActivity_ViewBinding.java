/*
 * Binds MainActivity's view fields from the inflated layout and wires the five tab and action
 * buttons to its onClick. Each lookup is by resource ID and fails if the view is missing or has
 * another type. The constructor must finish before the activity touches any bound field.
 */
package calorie.calculator.photo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(final MainActivity target, View view) {
        // findRequiredViewAsType looks up the ID under view and casts it. It throws if either step
        // fails, and the quoted field description goes into the exception message.
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bg = Utils.findRequiredViewAsType(view, R.id.bg, "field 'bg'", ImageView.class);
        target.ivtop1 = Utils.findRequiredViewAsType(view, R.id.ivtop1, "field 'ivtop1'", ImageView.class);
        target.sel1 = Utils.findRequiredViewAsType(view, R.id.sel1, "field 'sel1'", ImageView.class);
        // Each clickable view is looked up once, stored in its field and given a listener, so the
        // field and the listener refer to the same view.
        View view1 = Utils.findRequiredView(view, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(view1, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
        // onClick once. target is final so the anonymous class can capture it.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.sel2 = Utils.findRequiredViewAsType(view, R.id.sel2, "field 'sel2'", ImageView.class);
        View view2 = Utils.findRequiredView(view, R.id.qib2, "field 'qib2' and method 'onClick'");
        target.qib2 = Utils.castView(view2, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.sel3 = Utils.findRequiredViewAsType(view, R.id.sel3, "field 'sel3'", ImageView.class);
        View view3 = Utils.findRequiredView(view, R.id.qib3, "field 'qib3' and method 'onClick'");
        target.qib3 = Utils.castView(view3, R.id.qib3, "field 'qib3'", QMUIAlphaImageButton.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.sel4 = Utils.findRequiredViewAsType(view, R.id.sel4, "field 'sel4'", ImageView.class);
        View view4 = Utils.findRequiredView(view, R.id.qib4, "field 'qib4' and method 'onClick'");
        target.qib4 = Utils.castView(view4, R.id.qib4, "field 'qib4'", QMUIAlphaImageButton.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // qibpz gets its own listener like the tabs; onClick tells them apart by view ID.
        View view5 = Utils.findRequiredView(view, R.id.qibpz, "field 'qibpz' and method 'onClick'");
        target.qibpz = Utils.castView(view5, R.id.qibpz, "field 'qibpz'", QMUIAlphaImageButton.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.bannerView2 = Utils.findRequiredViewAsType(view, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    }

    /**
     * Empty, so unbinding clears no fields and removes no listeners; the references stay set for
     * the activity's lifetime.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
