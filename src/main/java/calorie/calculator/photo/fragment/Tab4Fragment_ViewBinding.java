/*
 * Fills Tab4Fragment's topbar and list fields from the inflated view when the binding is
 * constructed.
 */
package calorie.calculator.photo.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import calorie.calculator.photo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binder for Tab4Fragment: the top bar and the list.
 */
public class Tab4Fragment_ViewBinding implements Unbinder {

    public Tab4Fragment_ViewBinding(Tab4Fragment fragment, View source) {
        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // the layout must hold both views.
        fragment.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        fragment.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
