// Stands in for okio.Timeout under a made-up name: a timeout that never fires.
package zd;

public final class TimeoutDefault extends okio.Timeout {
}
