// Stands in for the blocking block of runInterruptible under a made-up name.
package app.common;

public interface BlockingCall extends kotlin.jvm.functions.Function0<Object> {
}
