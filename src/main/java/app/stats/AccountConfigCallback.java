/*
 * Receives the outcome of an account-manager request and reduces it to a status, 0 for success or
 * 1 for failure. It logs the status, then dispatches work type 305 against the default store with
 * an OverlayActionCallback built on the owning ImprintStore, carrying the stored tag, code and
 * status.
 */
package app.stats;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import app.core.AppContext;
import app.media.MediaUtils;

/**
 * 账户操作完成后的回调: 将结果(成功为0，失败为1)派发处理
 */
public final class AccountConfigCallback implements AccountManagerCallback {
    public final ImprintStore owner;
    public final String tag;
    public final int code;

    public AccountConfigCallback(ImprintStore own, String key, int val) {
        owner = own;
        tag = key;
        code = val;
    }

    @Override
    public final void run(AccountManagerFuture accountManagerFuture) {
        // Starts at 1 so that any exception from getResult keeps the failure status. It becomes 0
        // only after getResult returns.
        int i = 1;
        try {
            Bundle result = (Bundle) accountManagerFuture.getResult();
            i = 0;
            MediaUtils.logInfo("MobclickRT", "--->>> [ncc]: umc_cfg p s!");
        } catch (Throwable e) {
            MediaUtils.logInfo("MobclickRT", "--->>> [ncc]: umc_cfg p f!");
        }
        Context context = (Context) AppContext.instance.context;
        HashMap configs = ImprintStore.configs;
        ImprintStore store = StaticHolder.defaultStore;
        WorkDispatcher.dispatch(context, 300 + 5, store, owner.new OverlayActionCallback(tag, code, i));
    }
}
