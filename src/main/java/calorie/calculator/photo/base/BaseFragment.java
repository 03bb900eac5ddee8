/*
 * Base for the app's fragments: it keeps the host Activity from onAttach and builds the view
 * through the subclass hooks getLayoutId and initView.
 */
package calorie.calculator.photo.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId, binds its views with ButterKnife, then calls initView, all in
 * onCreateView, while the fragment is still CREATED.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is attached to an Activity, as it is with a
        // FragmentActivity host.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // initView runs before onCreateView returns, so getView() is still null at that point;
        // subclasses must use the bound fields or activity instead.
        initView();
        return view;
    }
}
