// Stands in for the Umeng SDK's HTTP method enum.
package app.stats;

public enum HttpMethod {
    GET,
    POST
}
