/*
 * Background task that turns a JSON payload into a string at construction and, when run, uploads
 * its bytes under a key and an optional tag.
 */
package app.stats;

import android.text.TextUtils;

import org.json.JSONObject;

public class UploadTask implements Runnable {
    public final String key;
    public final String payload;
    public String tag = null;

    public UploadTask(String key, JSONObject payload) {
        this.key = key;
        // Serializing here means later changes to the JSON object are not sent.
        this.payload = payload.toString();
    }

    public UploadTask(String key, JSONObject payload, String tag) {
        this.key = key;
        this.payload = payload.toString();
        this.tag = tag;
    }

    @Override
    public final void run() {
        try {
            // An empty payload is skipped; getBytes uses the platform default charset, and any
            // upload failure is swallowed so the running thread carries on.
            if (!TextUtils.isEmpty(this.payload)) {
                byte[] bytes = this.payload.getBytes();
                LazyListLayoutData.upload(this.key, this.tag, bytes);
            }
        } catch (Throwable e) {
        }

    }
}
