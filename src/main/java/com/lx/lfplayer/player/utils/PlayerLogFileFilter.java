/*
 * File filter whose test depends on kind: kind 0 applies PlayerLogManager's cleanup predicate, and
 * any other kind applies its listing predicate.
 */
package com.lx.lfplayer.player.utils;

import java.io.File;
import java.io.FileFilter;

public final class PlayerLogFileFilter implements FileFilter {
    public final int kind;

    public PlayerLogFileFilter(int kind) {
        this.kind = kind;
    }


    @Override
    public final boolean accept(File file) {
        switch (kind) {
            case 0:
                return PlayerLogManager.isLogFileForCleanup(file);
            default:
                return PlayerLogManager.isLogFileForListing(file);
        }
    }
}
