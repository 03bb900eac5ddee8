// Stand-in for the picture-picker library's request (see MediaFileUtils.java): what kind of media
// to pick and how many.
package com.quexin.pickmedialib;

public class PickerMediaParameter {
    String mimeType = "*/*";
    int max = 1;

    public PickerMediaParameter picture() {
        mimeType = "image/*";
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }
}
