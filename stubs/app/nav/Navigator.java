// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under another name (the folder menu's cover
// picker): d.m_2, the launcher the Java code makes, implements it.
package app.nav;

public interface Navigator {
}
