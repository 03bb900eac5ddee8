/*
 * Binds each DataModel to the platform's one-line list row, writing only its title into text1; the
 * content is not shown in the list.
 */
package calorie.calculator.photo.adapter;

import calorie.calculator.photo.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Article rows: each shows the title.
 */
public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(android.R.id.text1, item.title);
    }
}
