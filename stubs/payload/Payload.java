// Stands in for a payload handed to a consumer under a made-up name.
package payload;

public interface Payload {
}
