// Stands in for the Umeng SDK's upload-strategy interface (a plain stand-in): whether today is skipped and the delay before a send.
package app.stats;

public interface ActionModeHolder {
    boolean shouldSkipToday();

    long getDelayMillis();
}
