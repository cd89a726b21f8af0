/*
 * Declares the package's C2D_MESSAGE permission name as a string constant for code to reference.
 */
package com.myapplication.dogrulukcesaret;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.myapplication.dogrulukcesaret.permission.C2D_MESSAGE";
    }
}
