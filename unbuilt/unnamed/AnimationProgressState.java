/*
 * Holds the mutable state of one running animation: its current value, progress and duration in
 * nanoseconds, completion flag, spec and velocity. toString formats all of these fields into one
 * readable line.
 */
package unnamed;

public final class AnimationProgressState {
   public float value;
   public long durationNanos;
   public boolean isComplete;
   public long animationSpecDuration;
   public dh4 animationSpec;
   public long progressNanos;
   public xd initialVelocity;
   /**
    * This is the only field set at construction: start is final and holds zero, while the other
    * fields keep Java defaults until assigned.
    */
   public final xd start = new xd(0.0F);

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("progress nanos: ");
      builder.append(this.progressNanos);
      builder.append(", animationSpec: ");
      builder.append(this.animationSpec);
      builder.append(", isComplete: ");
      builder.append(this.isComplete);
      builder.append(", value: ");
      builder.append(this.value);
      builder.append(", start: ");
      builder.append(this.start);
      builder.append(", initialVelocity: ");
      builder.append(this.initialVelocity);
      builder.append(", durationNanos: ");
      builder.append(this.durationNanos);
      builder.append(", animationSpecDuration: ");
      builder.append(this.animationSpecDuration);
      return builder.toString();
   }
}
