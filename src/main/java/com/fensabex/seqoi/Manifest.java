/*
 * The nested permission class exposes one permission-name string constant.
 */
package com.fensabex.seqoi;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="wwe.action.videos.permission.C2D_MESSAGE";
    }
}
