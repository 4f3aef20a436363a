// Stands in for androidx.work.OutOfQuotaPolicy under its short name: the same values, each naming the real one.
package w6;

import androidx.work.OutOfQuotaPolicy;

public enum e0_2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST;

    public OutOfQuotaPolicy real() {
        return OutOfQuotaPolicy.valueOf(name());
    }
}
