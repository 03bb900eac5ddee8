/*
 * Binds Tab3Frament's views and sends taps on the three header texts, tv1, tv2 and tv3, to its
 * onClick, which switches on the view id. Each header text is looked up once and used both as a
 * field and as a click source. The indicator images, banner, title, background and list are fields
 * only. Any id missing from source, or of the wrong type, throws IllegalStateException naming the
 * field.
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

public class Tab3Frament_ViewBinding implements Unbinder {

    public Tab3Frament_ViewBinding(Tab3Frament fragment, View source) {
        fragment.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
        fragment.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        fragment.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
        // Lookup, cast to TextView and listener happen together, so a layout lacking tv1 fails
        // here with both uses named.
        View buttonView = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onClick'");
        fragment.tv1 = Utils.castView(buttonView, R.id.tv1, "field 'tv1'", TextView.class);
        // Debounced: a click delivered before the main thread re-enables clicks is dropped, so two
        // headers tapped in the same pass load only one page.
        buttonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClick(view);
            }
        });
        fragment.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        View buttonView1 = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onClick'");
        fragment.tv2 = Utils.castView(buttonView1, R.id.tv2, "field 'tv2'", TextView.class);
        buttonView1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClick(view);
            }
        });
        fragment.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        View buttonView2 = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onClick'");
        fragment.tv3 = Utils.castView(buttonView2, R.id.tv3, "field 'tv3'", TextView.class);
        buttonView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClick(view);
            }
        });
        // iv1 to iv3 are the indicators that resetTabs hides and onClick shows.
        fragment.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
        fragment.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
