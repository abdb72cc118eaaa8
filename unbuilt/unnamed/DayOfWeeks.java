/*
 * Builds one shared EnumEntryList from every java.time DayOfWeek constant when the class loads.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DayOfWeeks {
    public static final EnumEntryList DAYS = BaseModel.toList(DayOfWeek.values());
}
