/*
 * Exposes a time in milliseconds, a progress state and a float progress.
 */
package unnamed;

public interface TimedProgress {
   long getTimeMillis();

   ProgressState getState();

   float getProgress();
}
