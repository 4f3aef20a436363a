// Stands in for the OAID SDK's AIDL interface of a vendor id service.
package app.stats;

public interface IdResult {
}
