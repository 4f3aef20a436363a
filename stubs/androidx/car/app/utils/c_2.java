// Stands in for androidx.car.app.utils.RemoteUtils.HostCall under its short name: b() is dispatch().
package androidx.car.app.utils;

import androidx.car.app.serialization.BundlerException;

public interface c_2 extends RemoteUtils.HostCall {
    default Object b() throws serialization.BundlingError {
        try {
            return dispatch();
        } catch (BundlerException e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }
}
