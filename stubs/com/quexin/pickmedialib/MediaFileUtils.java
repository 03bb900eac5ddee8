// Stand-in for the picture-picker library's file helper (com.quexin.pickmedialib), which no
// registry here serves.
package com.quexin.pickmedialib;

import java.io.File;

public class MediaFileUtils {
    /** Creates the folder when it is missing; true when it exists afterwards. */
    public static boolean checkDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
