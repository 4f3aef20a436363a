/*
 * Small static helpers: a cast to an autofill callback, creating a temp directory with given
 * attributes, the owner-only read/write permission set, and two autofill settings on a view and on
 * a view structure.
 */
package com.google.common.io;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public abstract class b_2 {
    public static AutofillManager.AutofillCallback a(Object obj) {
        return (AutofillManager.AutofillCallback) obj;
    }

    public static Path i(Path dir, FileAttribute<?>[] attrs) throws IOException {
        // A null prefix lets the file system choose the whole name.
        return java.nio.file.Files.createTempDirectory(dir, null, attrs);
    }

    public static Set m() {
        return PosixFilePermissions.fromString("rw-------");
    }

    public static void o(View view) {
        view.setImportantForAutofill(1);
    }

    public static void p(ViewStructure structure) {
        structure.setInputType(129);
    }
}
