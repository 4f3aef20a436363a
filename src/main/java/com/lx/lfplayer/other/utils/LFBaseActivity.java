/*
 * An activity that holds a lazily created title value built from an ActivityTypeOrFinish
 * initializer. When created, it hands a ContentScreenLambda, wrapped in an e_2 holder, to d.j_2.a
 * to attach its content.
 */
package com.lx.lfplayer.other.utils;

import android.os.Bundle;

import c.k;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Lazy;
import wb.g_2;

import x1.e_2;

import app.fade2.ActivityTypeOrFinish;
import app.fade2.ContentScreenLambda;

public final class LFBaseActivity extends k {
    public static final int ZERO_VALUE;
    public final Lazy title;

    static {
        ZERO_VALUE = 0;
        new Companion(null);
    }

    public LFBaseActivity() {
        // g_2.b wraps the initializer in a Lazy that lives as long as the activity instance.
        this.title = g_2.b(new ActivityTypeOrFinish(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass onCreate runs first, as Android requires, before any content is attached.
        super.onCreate(bundle);
        ContentScreenLambda contentScreenLambda = new ContentScreenLambda(this, 0);
        d.j_2.a(this, new e_2(-33986529, true, contentScreenLambda));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
