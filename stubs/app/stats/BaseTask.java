// Stands in for the OAID SDK's AIDL callback stub that a vendor id service answers.
package app.stats;

public class BaseTask extends android.os.Binder {
}
