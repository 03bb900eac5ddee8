package calorie.calculator.photo.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import calorie.calculator.photo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binder for SettingFragment. Only topBar and qib_user_notice become fields. All four clickable
 * views forward to viewClick, which branches on id.
 */
public class SettingFragment_ViewBinding implements Unbinder {

    public SettingFragment_ViewBinding(SettingFragment fragment, View source) {
        fragment.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View buttonView0 = c.b(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        fragment.qib_user_notice = c.a(buttonView0, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        buttonView0.setOnClickListener(new b() {
            @Override
            public void a(View view) {
                fragment.viewClick(view);
            }
        });
        // feedback, policy and layoutPrivacy get a listener but no field, so the fragment cannot
        // reach these views directly.
        View buttonView1 = c.b(source, R.id.feedback, "method 'viewClick'");
        buttonView1.setOnClickListener(new b() {
            @Override
            public void a(View view) {
                fragment.viewClick(view);
            }
        });
        View buttonView2 = c.b(source, R.id.policy, "method 'viewClick'");
        buttonView2.setOnClickListener(new b() {
            @Override
            public void a(View view) {
                fragment.viewClick(view);
            }
        });
        View buttonView3 = c.b(source, R.id.layoutPrivacy, "method 'viewClick'");
        buttonView3.setOnClickListener(new b() {
            @Override
            public void a(View view) {
                fragment.viewClick(view);
            }
        });
    }

    /**
     * Empty, so topBar and qib_user_notice stay referenced after unbinding.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
