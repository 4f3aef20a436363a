// Stands in for the Umeng SDK's callback for a domain request (oaid.OaidProvider receives the response).
package app.stats;

public interface DomainCallback {
}
