/*
 * Binds KllModel items to the platform's two-line row, putting the name in text1 and the kcal plus
 * the current unit in text2.
 */
package calorie.calculator.photo.adapter;

import calorie.calculator.photo.entity.KllModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Grid cells of the calorie table: the name, then the kcal followed by the unit.
 */
public class FoodAdapter extends BaseQuickAdapter<KllModel, BaseViewHolder> {
    private String unit = "大卡/100g";

    public FoodAdapter() {
        super(android.R.layout.simple_list_item_2);
    }

    public void setUnit(String unit) {
        this.unit = unit;
        // Rebinds every row so the new unit shows at once; for example, kcal 600 with the unit
        // "大卡/小时" reads "600大卡/小时".
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, KllModel item) {
        holder.setText(android.R.id.text1, item.name);
        holder.setText(android.R.id.text2, item.kcal + unit);
    }
}
