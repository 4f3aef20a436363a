// Stands in for the block a coroutine-to-executor bridge runs (kotlin Function0 as kotlinx' runInterruptible holds it) under a made-up name.
package app.call;

public interface PendingCall {
    Object invoke();
}
