/*
 * Enabled only while the device's local hour of day is in the given set, checked at each call.
 */
package app.stats;

import java.util.Calendar;
import java.util.Set;

@SuppressWarnings("all")
public class HourCondition implements Condition {

    public final Set hours;

    public HourCondition(Set<Integer> hours) {
        this.hours = hours;
    }

    @Override
    public final boolean isEnabled() {
        // A null or empty set means never enabled. Hours run 0..23, so a set holding 14 matches
        // from 14:00 to 14:59.
        if (hours != null && !hours.isEmpty()) {
            Calendar instance = Calendar.getInstance();
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            return hours.contains(hour);
        }
        return false;
    }
}
