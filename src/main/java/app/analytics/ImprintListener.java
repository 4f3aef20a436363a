/*
 * Callback contract receiving an imprint identifier and its new value.
 */
package app.analytics;

public interface ImprintListener {
    void onImprintValueChanged(String imprintId, String imprintValue);
}
