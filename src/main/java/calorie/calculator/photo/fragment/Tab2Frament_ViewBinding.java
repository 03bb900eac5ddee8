/*
 * Binds Tab2Frament's views and sends clicks on qibksju and qibchange to its onClick. Each view is
 * found by id in source and cast to its field's type; a missing id or a wrong type throws
 * IllegalStateException naming the field. qibksju and qibchange each take one lookup that serves
 * both the field and the listener.
 */
package calorie.calculator.photo.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import calorie.calculator.photo.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab2Frament_ViewBinding implements Unbinder {

    public Tab2Frament_ViewBinding(Tab2Frament fragment, View source) {
        fragment.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        fragment.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
        fragment.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        fragment.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        // The listener attached here calls onClick, which ignores this id. initView also sets a
        // listener on this view, and since a view holds only one, the later call wins.
        View buttonView0 = Utils.findRequiredView(source, R.id.qibksju, "field 'qibksju' and method 'onClick'");
        fragment.qibksju = Utils.castView(buttonView0, R.id.qibksju, "field 'qibksju'", QMUIAlphaImageButton.class);
        // Debounced: a click delivered before the main thread re-enables clicks is dropped.
        buttonView0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClick(view);
            }
        });
        fragment.tvms = Utils.findRequiredViewAsType(source, R.id.tvms, "field 'tvms'", TextView.class);
        fragment.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
        fragment.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        fragment.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        fragment.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        fragment.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        fragment.footbg = Utils.findRequiredViewAsType(source, R.id.footbg, "field 'footbg'", ImageView.class);
        fragment.rltb = Utils.findRequiredViewAsType(source, R.id.rltb, "field 'rltb'", ImageView.class);
        // qibchange is the mode toggle. Its clicks reach onClick, the only place isKcalMode
        // changes.
        View buttonView1 = Utils.findRequiredView(source, R.id.qibchange, "field 'qibchange' and method 'onClick'");
        fragment.qibchange = Utils.castView(buttonView1, R.id.qibchange, "field 'qibchange'", QMUIAlphaImageButton.class);
        buttonView1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
