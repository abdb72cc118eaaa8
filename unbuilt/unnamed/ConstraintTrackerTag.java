/*
 * Holds one shared log tag, built once from the name ConstraintTracker.
 */
package unnamed;

public abstract class ConstraintTrackerTag {
   public static final String TAG = Tags.tag("ConstraintTracker");
}
