// Stands in for the Umeng SDK's session listener (a plain stand-in that does nothing when told of events).
package app.stats;

public final class StatsListener {
}
