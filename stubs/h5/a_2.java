// Stands in for androidx.documentfile.provider.DocumentFile under its short name: wraps the real document file
// (a is 0 for a single document, 1 for a tree; b the context; c the document's uri) and forwards.
package h5;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public final class a_2 {
    public final int a;
    public final Context b;
    public Uri c;
    public final DocumentFile real;

    private a_2(int kind, Context context, DocumentFile real) {
        this.a = kind;
        this.b = context;
        this.real = real;
        this.c = real.getUri();
    }

    /** DocumentFile.fromSingleUri */
    public static a_2 c(Context context, Uri uri) {
        return new a_2(0, context, DocumentFile.fromSingleUri(context, uri));
    }

    /** DocumentFile.fromTreeUri */
    public static a_2 d(Context context, Uri uri) {
        return new a_2(1, context, DocumentFile.fromTreeUri(context, uri));
    }

    /** delete */
    public boolean a() {
        return real.delete();
    }

    /** exists */
    public boolean b() {
        return real.exists();
    }

    /** getName */
    public String e() {
        return real.getName();
    }

    /** isDirectory */
    public boolean f() {
        return real.isDirectory();
    }

    /** isFile */
    public boolean g() {
        return real.isFile();
    }

    /** listFiles */
    public a_2[] i() {
        DocumentFile[] files = real.listFiles();
        a_2[] out = new a_2[files.length];
        for (int n = 0; n < files.length; n++) out[n] = new a_2(a, b, files[n]);
        return out;
    }
}
