// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (the favourites' folder picker) under the name
// the favourites screen holds it by; every d.m_2 is one.
package app.events;

public interface EventHandler {
}
