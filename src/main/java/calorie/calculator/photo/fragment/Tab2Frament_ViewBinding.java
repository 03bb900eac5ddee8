package calorie.calculator.photo.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import calorie.calculator.photo.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab2Frament_ViewBinding implements Unbinder {

    public Tab2Frament_ViewBinding(Tab2Frament fragment, View source) {
        fragment.tvtitle = c.c(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        fragment.bg1 = c.c(source, R.id.bg1, "field 'bg1'", ImageView.class);
        fragment.iv1 = c.c(source, R.id.iv1, "field 'iv1'", ImageView.class);
        fragment.tv1 = c.c(source, R.id.tv1, "field 'tv1'", TextView.class);
        // Listener for qibksju. The one set in initView replaces it if that runs later, and
        // onClick does nothing for this id anyway.
        View buttonView0 = c.b(source, R.id.qibksju, "field 'qibksju' and method 'onClick'");
        fragment.qibksju = c.a(buttonView0, R.id.qibksju, "field 'qibksju'", QMUIAlphaImageButton.class);
        buttonView0.setOnClickListener(new b() {
            @Override
            public void a(View view) {
                fragment.onClick(view);
            }
        });
        fragment.tvms = c.c(source, R.id.tvms, "field 'tvms'", TextView.class);
        fragment.bg2 = c.c(source, R.id.bg2, "field 'bg2'", ImageView.class);
        fragment.tv2 = c.c(source, R.id.tv2, "field 'tv2'", TextView.class);
        fragment.tv3 = c.c(source, R.id.tv3, "field 'tv3'", TextView.class);
        fragment.tv4 = c.c(source, R.id.tv4, "field 'tv4'", TextView.class);
        fragment.rv = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
        fragment.footbg = c.c(source, R.id.footbg, "field 'footbg'", ImageView.class);
        fragment.rltb = c.c(source, R.id.rltb, "field 'rltb'", ImageView.class);
        // qibchange is the only id onClick acts on. It toggles between the food and exercise
        // lists.
        View buttonView1 = c.b(source, R.id.qibchange, "field 'qibchange' and method 'onClick'");
        fragment.qibchange = c.a(buttonView1, R.id.qibchange, "field 'qibchange'", QMUIAlphaImageButton.class);
        buttonView1.setOnClickListener(new b() {
            @Override
            public void a(View view) {
                fragment.onClick(view);
            }
        });
    }

    /**
     * Empty, so the fields stay referenced after unbinding.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
