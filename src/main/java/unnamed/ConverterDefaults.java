/*
 * Exposes the shared companion instance as the default converter spec.
 */
package unnamed;

public interface ConverterDefaults {

    ConverterDefaultsCompanion defaultSpec = ConverterDefaultsCompanion.INSTANCE;
}
