// Stands in for the OAID SDK's AIDL interface of the ids supplier service.
package app.stats;

import android.os.IInterface;

public interface IdsSupplier extends IInterface {
}
