// Stands in for navigation's RouteBuilder.ParamType (internal): where a route argument goes.
package app.ui.compose;

public enum ParamType {
    PATH,
    QUERY
}
