// Stands in for navigation's RouteBuilder.ParamType (internal) under another name (the list-valued encoder's; ParamType is the other).
package app.ui.compose;

public enum RestoreScreenAction {
    PATH,
    QUERY
}
