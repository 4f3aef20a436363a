/*
 * Wraps a single long value and, by selector, applies it in one of eight separate callbacks. These
 * map a regex match for lyric parsing, resume a waiting continuation, draw a three-point path (two
 * selectors share identical code), create an UptimeTicker, and test a favorite folder against a
 * WebDAV server id. The last two build a cached selection handle image and set cursor-handle
 * semantics. Each branch casts p0 to its own expected type, so a caller must pair the selector
 * with the matching argument type.
 */
package com.lx.lfplayer.player.Lyric;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import app.photo.o0_2;

import j0.p4_2;

import k2.d0_2;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import sc.i_2;

import app.player.ui3.UptimeTicker;

import androidx.compose.foundation.text.Handle;

import wb.f0_2;
import wb.m_2;

public final class LyricLongFunction implements jc.Function1 {
    public final int selector;
    public final long value;

    public LyricLongFunction(long value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        long value = this.value;
        switch (this.selector) {
            case 0:
                return LrcParser.mapMatch(value, (i_2) p0);
            case 1:
                {
                    // Resumes the waiting continuation with the outcome of its callback.
                    p1.e_2.a_2 awaiter = (p1.e_2.a_2) p0;
                    // If either the callback or the continuation is null, nothing is resumed, but
                    // the unit value is still returned.
                    jc.l_2 callback = awaiter.b;
                    if (callback != null) {
                        ac.d_2 continuation = awaiter.a;
                        if (continuation != null) {
                            Object result;
                            try {
                                result = callback.invoke(value);
                            } catch (Throwable e) {
                                // An exception from the callback is wrapped in m_2 and handed to
                                // resumeWith instead of propagating, so the waiter receives the
                                // failure as its result.
                                result = new m_2(e);
                            }
                            continuation.resumeWith(result);
                        }
                    }
                    return f0_2.a;
                }
            case 2:
                {
                    m2.f_2 scope = (m2.f_2) p0;
                    float minSide = j2.i_2.c(scope.b());
                    // The packed size holds one float in the high 32 bits and one in the low 32 bits.
                    float endX = Math.min(minSide * 0.74F, Float.intBitsToFloat((int) (scope.b() >> 32)) - 1.0F);
                    // endY is the smaller of 48% of minSide and the low-half float less one. For
                    // minSide 40 and a low-half float of 40, endY = min(19.2, 39) = 19.2.
                    float endY = Math.min(0.48F * minSide, Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) - 1.0F);
                    k2.i_2 path = k2.l_2.a();
                    // The path visits the origin, then (endX, 0), then (0, endY), so its corner
                    // sits at the origin, with one leg on each axis.
                    path.g(0.0F, 0.0F);
                    path.f(endX, 0.0F);
                    path.f(0.0F, endY);
                    path.d();
                    m2.f_2.m(scope, path, value, null, 60);
                    return f0_2.a;
                }
            case 3:
                return new UptimeTicker(value);
            case 4:
                {
                    // Repeats the selector 2 drawing step for step, so any change to one of the
                    // two branches must be copied to the other to keep them alike.
                    m2.f_2 scope = (m2.f_2) p0;
                    float minSide = j2.i_2.c(scope.b());
                    float endX = Math.min(minSide * 0.74F, Float.intBitsToFloat((int) (scope.b() >> 32)) - 1.0F);
                    float endY = Math.min(0.48F * minSide, Float.intBitsToFloat((int) (0xffffffffL & scope.b())) - 1.0F);
                    k2.i_2 path = k2.l_2.a();
                    path.g(0.0F, 0.0F);
                    path.f(endX, 0.0F);
                    path.f(0.0F, endY);
                    path.d();
                    m2.f_2.m(scope, path, value, null, 60);
                    return f0_2.a;
                }
            case 5:
                {
                    app.data.db.FavoriteFolder source = (app.data.db.FavoriteFolder) p0;
                    Long sourceId;
                    boolean matches;
                    // The result is true only when the folder type matches "WEBDAV" and its server id is
                    // non-null and equal to value. A null server id gives false without unboxing.
                    if (kc.m_2.b(source.type, "WEBDAV") && (sourceId = source.webdavServerId) != null && sourceId.longValue() == value) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    return matches;
                }
            case 6:
                {
                    h2.f_2 cacheScope = (h2.f_2) p0;
                    // The high-half float of the cached size, halved. It sizes the handle image
                    // and is also the first p4_2 argument. For a high-half float of 48 it is 24.
                    float halfWidth = Float.intBitsToFloat((int) (cacheScope.a.b() >> 32)) / 2.0F;
                    ImageBitmap shape = androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(cacheScope.real, halfWidth);
                    k2.p_2 brush = d0_2.a_2.a(d0_2.b, value);
                    // Whatever cacheScope.a returns for the new p4_2 becomes the result of invoke.
                    return cacheScope.a(new p4_2(halfWidth, shape, brush, 3));
                }
            default:
                {
                    l3.f0_2 receiver = (l3.f0_2) p0;
                    SemanticsPropertyKey key = androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();
                    // Records under the selection-handle key a Cursor handle at value, with a
                    // Middle anchor and the final flag true.
                    receiver.a(key, o0_2.of(Handle.Cursor, value, SelectionHandleAnchor.Middle, true));
                    return f0_2.a;
                }
        }
    }
}
