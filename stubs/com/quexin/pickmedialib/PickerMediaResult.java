// Stand-in for the picture-picker library's result (see MediaFileUtils.java): the picked items'
// uris, empty when nothing was picked.
package com.quexin.pickmedialib;

import java.util.ArrayList;

public class PickerMediaResult {
    private final ArrayList<String> resultData;

    PickerMediaResult(ArrayList<String> resultData) {
        this.resultData = resultData;
    }

    public ArrayList<String> getResultData() {
        return resultData;
    }
}
