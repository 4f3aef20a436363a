// Stands in for androidx.profileinstaller's DiagnosticsCallback as the merged oaid.OaidProvider implements it.
package profile;

public interface ProfileCallback {
    void onDiagnostic();

    void onInstallResult(int resultCode, Object result);
}
