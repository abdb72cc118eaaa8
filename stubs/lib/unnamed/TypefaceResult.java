// Stand-in for Compose text's TypefaceResult (a font resolution: done at once, or pending).
package unnamed;

public interface TypefaceResult {
}
