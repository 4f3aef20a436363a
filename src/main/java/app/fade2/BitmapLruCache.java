/*
 * LRU cache from string keys to bitmaps that measures each entry in kilobytes, so the maximum size
 * passed to the constructor counts kilobytes too.
 */
package app.fade2;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {

    public BitmapLruCache(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(Object keyObject, Object valueObject) {
        String key = (String) keyObject;
        Bitmap value = (Bitmap) valueObject;
        int allocationByteCountResult;
        key.getClass();
        value.getClass();
        Object result;
        try {
            int i = wb.n_2.b;
            result = Integer.valueOf(value.getAllocationByteCount());
        } catch (Throwable e) {
            int i2 = wb.n_2.b;
            result = new wb.m_2(e);
        }
        // When the allocation byte count could not be read, the failure stored by the catch leads
        // here to getByteCount instead.
        if (wb.n_2.a(result) == null) {
            allocationByteCountResult = ((Number) result).intValue();
        } else {
            allocationByteCountResult = value.getByteCount();
        }
        // size in KiB, at least 1
        int kbCount = allocationByteCountResult / 1024;
        // For example, 3,000 bytes gives 2, and a 500-byte bitmap gives 0, which is raised to 1,
        // so no entry weighs nothing.
        return kbCount < 1 ? 1 : kbCount;
    }
}
