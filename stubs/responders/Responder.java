// Stands in for foundation's BringIntoView/tap responder under a made-up name (a value its composition local holds).
package responders;

public interface Responder {
}
