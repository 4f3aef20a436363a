/*
 * Unregisters this object. If the manager's context is set, it first calls bb.f_2.d with code
 * 32790 and the singleton OaidHelper's manager. It then removes itself from xa.c_2.b while holding
 * the xa.c_2 class lock, which OaidWriteTask also takes for its counter.
 */
package app.oaid;

import android.content.Context;

import app.oaid.f_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRemover {

    public final f_2 manager;

    public ListenerRemover(f_2 manager) {
        this.manager = manager;
    }

    public final void unregister() {
        Context context = manager.a;
        if (context != null) {
            bb.f_2.d(context, 32790, OaidHelper.getInstance(context).manager, null);
        }
        // 从监听列表中移除自身
        synchronized (xa.c_2.class) {
            try {
                CopyOnWriteArrayList listeners = xa.c_2.b;
                if (listeners != null) {
                    listeners.remove(this);
                }
            } catch (Exception e) {
            }
        }
    }
}
