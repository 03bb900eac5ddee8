/*
 * Binds SettingFragment's views and clicks. topBar and qib_user_notice are stored in the
 * fragment's fields. feedback, policy, layoutPrivacy and about are looked up only to attach
 * listeners, so no field holds them. All five listeners call the same viewClick, which switches on
 * the view id, and each lookup throws IllegalStateException if the layout lacks that id.
 */
package calorie.calculator.photo.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import calorie.calculator.photo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {

    public SettingFragment_ViewBinding(SettingFragment fragment, View source) {
        fragment.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // Looked up once as a View, then cast to ImageView for the field and given a listener.
        View buttonView0 = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        fragment.qib_user_notice = Utils.castView(buttonView0, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // Debounced: a click delivered before the main thread re-enables clicks is dropped.
        buttonView0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.viewClick(view);
            }
        });
        // Required even without a field, so a layout missing this id fails here rather than on a
        // click.
        View buttonView1 = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        buttonView1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.viewClick(view);
            }
        });
        View buttonView2 = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        buttonView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.viewClick(view);
            }
        });
        View buttonView3 = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        buttonView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.viewClick(view);
            }
        });
        View buttonView4 = Utils.findRequiredView(source, R.id.about, "method 'viewClick'");
        buttonView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.viewClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
