/*
 * Shows a fixed set of four meal rows in the item_home layout, each a KllModel with kcal 0, and
 * binds only the name into tvname.
 */
package calorie.calculator.photo.adapter;

import calorie.calculator.photo.R;
import calorie.calculator.photo.entity.KllModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The day's meals on the home tab, each row with its name and the add button qibadd.
 */
public class HomeAdapter extends BaseQuickAdapter<KllModel, BaseViewHolder> {
    public HomeAdapter() {
        // Copying into an ArrayList makes the data list growable, since the list from
        // Arrays.asList has a fixed size.
        super(R.layout.item_home, new ArrayList<>(Arrays.asList(new KllModel("早餐", 0),
                new KllModel("午餐", 0), new KllModel("晚餐", 0), new KllModel("加餐", 0))));
    }

    @Override
    protected void convert(BaseViewHolder holder, KllModel item) {
        holder.setText(R.id.tvname, item.name);
    }
}
