/*
 * Reacts to a changed imprint value by forwarding the new imprint as message 107 to one of two
 * dispatchers, chosen by the mode fixed at construction; both paths use the application context
 * held in AppContext.
 */
package app.stats;

import android.content.Context;

import java.util.HashMap;

import fb.AppContext;
import app.state2.AppUtils;
import app.state2.ModuleInfo;
import app.state2.StoreHolder;

public final class ImprintListener implements app.analytics.ImprintListener {
    public final int mode;

    public ImprintListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onImprintValueChanged(String key, String imprint) {
        // Mode 0 sends the imprint through EventDispatcher with StaticHolder's default store; any
        // other mode sends it through AppUtils with StoreHolder's store.
        switch(this.mode) {
            case 0:
                Context context = (Context) AppContext.instance.context;
                HashMap cache = ImprintStore.cache;
                ImprintStore store = StaticHolder.defaultStore;
                EventDispatcher.dispatch(context, 107, store, imprint);
                break;
            default:
                String moduleName = ModuleInfo.name;
                AppUtils.dispatchMessage((Context)AppContext.instance.context, 107, StoreHolder.defaultStore, imprint);
                break;
        }
    }
}
