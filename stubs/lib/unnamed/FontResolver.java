// Stand-in for Compose text's FontFamily.Resolver.
package unnamed;

public interface FontResolver {
    TypefaceResult resolve(FontFamilyRef fontFamily, IdValue fontWeight, int fontStyle, int fontSynthesis);
}
