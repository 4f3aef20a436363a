/*
 * Holds the buffered body and sink for one request context and URL. checkBody only logs a warning
 * when no body buffer has been set.
 */
package com.efs.sdk.net.stream;

import logging.ErrorLog;

import java.io.ByteArrayOutputStream;

public final class BodyHolder {

    /**
     * Null until assigned from outside, and hasBody tests exactly this field.
     */
    public ByteArrayOutputStream body;

    public BodySink sink;

    public final RequestContext request;

    private final String url;

    public BodyHolder(RequestContext request, String url) {
        this.request = request;
        this.url = url;
    }

    public final boolean hasBody() {
        return this.body != null;
    }

    public final void checkBody() {
        if (!hasBody()) {
            ErrorLog.warn("No body found; has createBodySink been called?");
        }
    }
}
