/*
 * One-line static wrappers over the android.net.http UrlRequest builder, ActivityOptions,
 * JobScheduler and UploadDataSink. They set the HTTP method, add headers, attach an upload
 * provider with its executor, allow a direct executor, report upload reads, and scope a job
 * scheduler to a fixed namespace. None of them holds state, so order matters only as the
 * underlying builder requires, and every setter must run before the request is built.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;
import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class RequestApiHelper {
    public static void setHttpMethod(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }

    public static void addRangeHeader(UrlRequest.Builder builder, String value) {
        builder.addHeader("Range", value);
    }

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        // The wrapper passes mode value 1 and returns the same options object so calls can be
        // chained.
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static JobScheduler namespacedJobScheduler(JobScheduler scheduler) {
        // The namespace string is fixed, so every caller gets a scheduler limited to the jobs in
        // that one namespace.
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static UrlRequest.Builder allowDirectExecutor(UrlRequest.Builder builder) {
        return builder.setDirectExecutorAllowed(true);
    }

    public static void signalUploadReadComplete(UploadDataSink sink) {
        // Reports a successful read with the final-chunk flag set to false.
        sink.onReadSucceeded(false);
    }

    public static void setUploadProvider(UrlRequest.Builder builder, UploadDataProvider provider, Executor executor) {
        builder.setUploadDataProvider(provider, executor);
    }

    public static void addUserAgentHeader(UrlRequest.Builder builder, String userAgent) {
        builder.addHeader("User-Agent", userAgent);
    }

    /**
     * The Range and User-Agent helpers above are this same call with the header name fixed.
     */
    public static void addRequestHeader(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }
}
