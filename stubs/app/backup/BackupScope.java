// Stands in for the receiver scope (a snapshot-state read scope) that the derived-value lambdas of the toolbar group take and
// ignore, under a made-up name.
package app.backup;

public interface BackupScope {
}
