// Stand-in for the picture-picker library's contract (see MediaFileUtils.java): it hands the
// request to the system's content picker and reads back the picked items.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType(input.mimeType)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.max > 1);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        ArrayList<String> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (intent.getClipData() != null) {
                for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                    picked.add(intent.getClipData().getItemAt(i).getUri().toString());
                }
            } else if (intent.getData() != null) {
                picked.add(intent.getData().toString());
            }
        }
        return new PickerMediaResult(picked);
    }
}
