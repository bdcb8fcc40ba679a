/*
 * Closes an output stream through StreamUtils.close, so a null stream is skipped and a close
 * IOException is only printed.
 */
package com.quavanor.mobile.util;

import java.io.OutputStream;

public class IOUtils {

    public static void closeQuietly(OutputStream os) {
        StreamUtils.close(os);
    }
}
