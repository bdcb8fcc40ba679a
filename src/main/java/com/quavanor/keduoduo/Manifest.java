/*
 * Declares the push service's permission name as a string constant for code.
 */
package com.quavanor.keduoduo;

public final class Manifest {
    public static final class permission {
        public static final String GetuiService="getui.permission.GetuiService";
    }
}
