/*
 * Opens a file for writing, creating its missing parent folders first.
 */
package com.quavanor.mobile.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Creates missing parent folders first.
     */
    public static OutputStream openOutputStream(File file) throws IOException {
        File parent = file.getParentFile();
        // mkdirs returns false if another thread created the folder first, so isDirectory is
        // checked before failing.
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IOException("无法创建目录: " + parent);
        }
        // Truncates an existing file rather than appending.
        return new FileOutputStream(file);
    }
}
