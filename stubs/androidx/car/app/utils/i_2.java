// Stands in for androidx.car.app.utils.RemoteUtils under its short name: g sends a success response to the host, f a
// failure.
package androidx.car.app.utils;

import androidx.car.app.IOnDoneCallback;

public final class i_2 {
    private i_2() {
    }

    public static void g(IOnDoneCallback callback, String callName, Object response) {
        RemoteUtils.sendSuccessResponseToHost(callback, callName, response);
    }

    public static void f(IOnDoneCallback callback, String callName, Throwable error) {
        RemoteUtils.sendFailureResponseToHost(callback, callName, error);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
