/*
 * Decompresses gzip data as it is written to this stream. create joins the two ends of a pipe:
 * this stream writes into one end, and a GunzipTask on a shared thread pool reads the other end
 * and inflates the data into the delegate. Closing this stream ends the pipe input, then waits for
 * the task. An IOException, Error or RuntimeException from the task is rethrown to the caller of
 * close, and any other failure goes to ErrorReporter.
 */
package com.efs.sdk.net.stream;

import errors.ErrorReporter;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.zip.GZIPInputStream;

/**
 * Output stream that gunzips everything written to it into a target stream on a background thread.
 */
public final class GunzipOutputStream extends FilterOutputStream {
    /**
     * The pool is cached, so each open stream gets its own thread for its task. The reader must
     * run apart from the writer, because a piped stream blocks the writer once its buffer is full.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private final Future<Void> task;

    private GunzipOutputStream(OutputStream underlying, Future<Void> task) {
        super(underlying);
        this.task = task;
    }

    @Override
    public void close() throws IOException {
        try {
            // Closing the write end marks end of input for the task's reader, which lets the copy
            // finish; waiting before this would leave the task waiting for more input.
            super.close();
        } catch (Throwable th) {
            try {
                awaitResult(this.task);
            } catch (IOException e) {
                // the failure from closing the pipe is the one reported
            }
            // The close failure is rethrown only after the task has been waited for, so the
            // background copy has ended before the caller sees the error.
            throw th;
        }
        awaitResult(this.task);
    }

    public static GunzipOutputStream create(OutputStream delegate) throws IOException {
        PipedInputStream pipe = new PipedInputStream();
        return new GunzipOutputStream(new PipedOutputStream(pipe), executor.submit(new GunzipTask(pipe, delegate)));
    }

    private static <T> T awaitResult(Future<T> future) throws IOException {
        try {
            while (true) {
                try {
                    // An interrupt is swallowed and the wait retried, so this returns only once
                    // the task is done.
                    return future.get();
                } catch (InterruptedException e) {
                    // keep waiting for the background task
                }
            }
        } catch (ExecutionException e2) {
            Throwable cause = e2.getCause();
            ExceptionHelper.rethrowIf(cause, IOException.class);
            ExceptionHelper.rethrowIf(cause, Error.class);
            ExceptionHelper.rethrowIf(cause, RuntimeException.class);
            ErrorReporter.report(cause);
            return null;
        }
    }

    public static final class GunzipTask implements Callable<Void> {
        private final InputStream input;
        private final OutputStream output;

        public GunzipTask(InputStream input, OutputStream output) {
            this.input = input;
            this.output = output;
        }

        @Override
        public final Void call() throws IOException {
            GZIPInputStream gzip = new GZIPInputStream(this.input);
            try {
                // Copies through a 1024-byte buffer until the decompressed data ends.
                StreamUtil.copy(gzip, this.output, new byte[1024]);
                return null;
            } finally {
                // Both streams are closed even when the copy fails, so the task, not the caller,
                // closes the delegate.
                gzip.close();
                this.output.close();
            }
        }
    }
}
