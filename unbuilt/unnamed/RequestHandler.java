/*
 * Turns an fk chain into a u33 result and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestHandler {
    u33 process(fk chain) throws IOException;
}
