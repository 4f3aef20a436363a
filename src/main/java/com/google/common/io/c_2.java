/*
 * Gives owner-only POSIX permissions as a file attribute, chosen by the mode set at construction.
 * Mode 0 gives rw-------, mode 1 gives rwx------, and any other mode fails with an IOException
 * naming the default file system. The static a builds a DecodingException message from a prefix
 * followed by a number and throws it.
 */
package com.google.common.io;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;

public final class c_2 {
    public final int a;

    public c_2(int i) {
        this.a = i;
    }

    public static void a(int i, String s) throws BaseEncoding.DecodingException {
        String message = new StringBuilder(s).append(i).toString();
        throw new BaseEncoding.DecodingException(message);
    }

    public FileAttribute get() throws IOException {
        switch (this.a) {
            case 0:
                return PosixFilePermissions.asFileAttribute(b_2.m());
            case 1:
                return PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------"));
            default:
                throw new IOException("no owner-only permissions on " + FileSystems.getDefault());
        }
    }
}
