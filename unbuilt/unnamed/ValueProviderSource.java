/*
 * Provider that supplies its values as a single ProvidedValues object.
 */
package unnamed;

public interface ValueProviderSource extends Provider {

    ProvidedValues provideValues();

}
