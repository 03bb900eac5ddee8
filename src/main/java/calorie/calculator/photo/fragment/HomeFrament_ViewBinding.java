/*
 * Connects HomeFrament's layout to its fields and its click handler. The constructor looks up each
 * view in source by id, casts it to the field's type and stores it in the fragment's
 * package-private field, which is why those fields are not private. qib1 and qib2 are each looked
 * up once and used both for the field and to attach a click listener that calls fragment.onClick,
 * which tells them apart by view id.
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
import calorie.calculator.photo.view.MyCircleProgress;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class HomeFrament_ViewBinding implements Unbinder {

    public HomeFrament_ViewBinding(HomeFrament fragment, View source) {
        // findRequiredViewAsType throws IllegalStateException when the id is missing from source
        // or the view has another type. The quoted text names the field in that error message.
        fragment.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        fragment.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
        fragment.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        fragment.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
        fragment.tvst1 = Utils.findRequiredViewAsType(source, R.id.tvst1, "field 'tvst1'", TextView.class);
        fragment.tvst2 = Utils.findRequiredViewAsType(source, R.id.tvst2, "field 'tvst2'", TextView.class);
        fragment.tvst3 = Utils.findRequiredViewAsType(source, R.id.tvst3, "field 'tvst3'", TextView.class);
        fragment.tvst4 = Utils.findRequiredViewAsType(source, R.id.tvst4, "field 'tvst4'", TextView.class);
        fragment.tvimb = Utils.findRequiredViewAsType(source, R.id.tvimb, "field 'tvimb'", TextView.class);
        fragment.tvitzl = Utils.findRequiredViewAsType(source, R.id.tvitzl, "field 'tvitzl'", TextView.class);
        fragment.tvjcdx = Utils.findRequiredViewAsType(source, R.id.tvjcdx, "field 'tvjcdx'", TextView.class);
        fragment.bg3 = Utils.findRequiredViewAsType(source, R.id.bg3, "field 'bg3'", ImageView.class);
        fragment.cr = Utils.findRequiredViewAsType(source, R.id.cr, "field 'cr'", MyCircleProgress.class);
        fragment.jrsr = Utils.findRequiredViewAsType(source, R.id.jrsr, "field 'jrsr'", TextView.class);
        fragment.srrl = Utils.findRequiredViewAsType(source, R.id.srrl, "field 'srrl'", TextView.class);
        fragment.bg4 = Utils.findRequiredViewAsType(source, R.id.bg4, "field 'bg4'", ImageView.class);
        fragment.ysdk = Utils.findRequiredViewAsType(source, R.id.ysdk, "field 'ysdk'", TextView.class);
        fragment.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // One lookup serves both the field and the listener, so the error text names both uses.
        View buttonView1 = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        fragment.qib1 = Utils.castView(buttonView1, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        // The debouncing listener drops a click delivered before the main thread re-enables
        // clicks, for example a second button tapped in the same pass.
        buttonView1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClick(view);
            }
        });
        // Same wiring as qib1. Both buttons share one handler, which switches on the view id.
        View buttonView2 = Utils.findRequiredView(source, R.id.qib2, "field 'qib2' and method 'onClick'");
        fragment.qib2 = Utils.castView(buttonView2, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        buttonView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClick(view);
            }
        });
        fragment.ivhot = Utils.findRequiredViewAsType(source, R.id.ivhot, "field 'ivhot'", ImageView.class);
        fragment.tvnum = Utils.findRequiredViewAsType(source, R.id.tvnum, "field 'tvnum'", TextView.class);
        fragment.tvlxzt = Utils.findRequiredViewAsType(source, R.id.tvlxzt, "field 'tvlxzt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
