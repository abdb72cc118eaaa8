/*
 * A TypeProvider that also exposes the Class it targets.
 */
package unnamed;

public interface ClassProvider extends TypeProvider {
    Class getTargetClass();
}
