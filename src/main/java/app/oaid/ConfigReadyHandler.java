/*
 * Receives a config JSON object. When it is non-null, sends its text to h_2.j and forwards it to
 * va.d_2.o with code 201 and the manager's context a; a null object only reports an empty config.
 */
package app.oaid;

import app.oaid.f_2;

import org.json.JSONObject;

import app.media.h_2;

/**
 * 配置信息返回处理回调。
 */
public final class ConfigReadyHandler {

    public final f_2 manager;

    public ConfigReadyHandler(f_2 manager) {
        this.manager = manager;
    }

    public final void onConfigReady(JSONObject jsonObject) {
        if (jsonObject != null) {
            h_2.j("MobclickRT", "onConfigReady:" + jsonObject.toString());
            va.d_2.o(manager.a, 201, va.f_2.a, jsonObject);
        } else {
            h_2.j("MobclickRT", "onConfigReady: empty config!");
        }
    }
}
