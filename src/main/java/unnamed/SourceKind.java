/*
 * A source kind passed with the app state; only its name is read. Its constants are not in the code.
 */
package unnamed;

public enum SourceKind {
}
