/*
 * Adds no members; relies on the inherited static response check.
 */
package app.request;

public class ApiCallCheckerAlt extends ResponseChecker {
}
