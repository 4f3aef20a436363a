package com.google.common.io;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public final class c_2 implements TempFileCreator.JavaNioCreator.PermissionSupplier {
    public final int a;

    public c_2(int i) {
        this.a = i;
    }

    /**
     * Always throws. The message is s followed by i, e.g. "bad index " and 3 give "bad index 3".
     */
    public static void a(int i, String s) throws BaseEncoding.DecodingException {
        String message = new StringBuilder(s).append(i).toString();
        throw new BaseEncoding.DecodingException(message);
    }

    @Override
    public FileAttribute get() throws IOException {
        // Selects the attribute by a. 0 and 1 have their own sources, and every other value falls
        // through to the default.
        switch (this.a) {
            case 0:
                return TempFileCreator.JavaNioCreator.b();
            case 1:
                return TempFileCreator.JavaNioCreator.a();
            default:
                return TempFileCreator.JavaNioCreator.d();
        }
    }
}
