/*
 * Compares two File objects by their lastModified timestamps, delegating the long comparison to
 * a_2.a; non-File arguments fail the casts.
 */
package com.lx.lfplayer.other.utils;

import java.io.File;
import java.util.Comparator;

import zb.a_2;

public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        return a_2.a(((File) obj).lastModified(), ((File) other).lastModified());
    }
}
