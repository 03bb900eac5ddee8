/*
 * Tab with a titled top bar whose right text button opens a single-picture media picker through an
 * activity-result launcher. The button's listener reads pickLauncher only when tapped, so
 * assigning the launcher after attaching the listener still leaves it set in time. This class
 * never calls showAd, so onAdClosed has nothing to handle.
 */
package calorie.calculator.photo.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import calorie.calculator.photo.R;
import calorie.calculator.photo.ad.AdFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }


    @Override
    protected void initView() {
        topbar.setTitle("语录");


        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Asks the picker for pictures only, at most one.
                PickerMediaParameter params = new PickerMediaParameter();
                params.picture();
                params.max(1);
                pickLauncher.launch(params);
            }
        });

        // registerForActivityResult throws if called once the fragment is past CREATED, so this
        // registration cannot move into the click handler.
        pickLauncher =
                registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
                    @Override
                    public void onActivityResult(PickerMediaResult result) {
                        result.getResultData();
                    }
                });
    }

    @Override
    protected void onAdClosed() {

    }
}
