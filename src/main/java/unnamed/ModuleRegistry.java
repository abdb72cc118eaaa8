/*
 * Keeps a comma-separated list of registered module names, each one added once.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet modules = new HashSet();
    public static String moduleList = "media3.common";

    public static synchronized void registerModule(String module) {
        // A duplicate makes add return false.
        if (modules.add(module)) {
            moduleList = moduleList + ", " + module;
        }
    }
}
