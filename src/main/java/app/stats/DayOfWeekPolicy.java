/*
 * Upload policy that allows work only on configured weekdays, numbered Monday 1 through Sunday 7.
 * shouldSkipToday compares today's number with the set and logs the configured days when it skips;
 * it never adds a delay.
 */
package app.stats;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.media.MediaUtils;

/**
 * 支持按周几开启上传策略
 */
public class DayOfWeekPolicy implements ActionModeHolder {
    public HashSet<Integer> days = null;

    public DayOfWeekPolicy(Set<Integer> ds) {
        // Copies the caller's set, so later changes to that set do not affect this policy.
        days = new HashSet<Integer>(ds);
    }

    @Override
    public final boolean shouldSkipToday() {
        try {
            int day = getDayOfWeek();
            boolean result = days != null && days.contains(day);
            if (!result) {
                String config = "";
                Iterator<Integer> it = days.iterator();
                while (it.hasNext()) {
                    config += it.next() + ",";
                }
                MediaUtils.logInfo("MobclickRT", "WeekOn skipped. day of week: " + day + "; config: " + config);
            }
            return !result;
        } catch (Throwable e) {
        }

        // Reached only when the check throws, for example while iterating a null set; the day is
        // then skipped.
        return true;
    }

    @Override
    public final long getDelayMillis() {
        return 0;
    }
    
    /**
     * 获取具体是周几 (周一为1，周日为7)
     */
    private int getDayOfWeek() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // Calendar numbers Sunday 1 to Saturday 7, so subtracting 1 gives Monday 1 and Sunday 0,
        // and 0 becomes 7. Wednesday, for example, is 4 and becomes 3.
        int dayWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayWeek == 0) {
            dayWeek = 7;
        }

        return dayWeek;
    }
}
