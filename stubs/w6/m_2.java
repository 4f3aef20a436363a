// Stands in for androidx.work.ForegroundUpdater under its short name.
package w6;

public interface m_2 extends androidx.work.ForegroundUpdater {
}
