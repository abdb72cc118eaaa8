/*
 * On class load, copies each default system property, creates the shared Registry and obtains the
 * logger for RetrofitClient. toString reports the simple name of the runtime subclass.
 */
package unnamed;

import java.util.Map;
import java.util.logging.Logger;

public abstract class RuntimeSetup
{
  public static volatile Registry sharedInstance;

    static {
        // If setting a property throws a RuntimeException or an UnsatisfiedLinkError, a message
        // and stack trace are printed to stderr and loading continues, so sharedInstance is still
        // assigned.
        try {
            for (Map.Entry<String, String> entry : SystemProperties.defaults.entrySet()) {
                SystemProperties.set(entry.getKey(), entry.getValue());
            }
        } catch (RuntimeException e) {
            System.err.println("Possibly running android unit test without robolectric");
            e.printStackTrace();
        } catch (UnsatisfiedLinkError e) {
            System.err.println("Possibly running android unit test without robolectric");
            e.printStackTrace();
        }

        sharedInstance = new Registry();

        Logger.getLogger(RetrofitClient.class.getName());
    }

  @Override
  public final String toString() {
    return getClass().getSimpleName();
  }
}
