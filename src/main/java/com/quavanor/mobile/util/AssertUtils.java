/*
 * Argument check: notNull throws IllegalArgumentException with the given message when the object
 * is null.
 */
package com.quavanor.mobile.util;

public class AssertUtils {

    public static void notNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
