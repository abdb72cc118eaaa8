// Stand-in for TypefaceResult.Immediate: a typeface resolved at once.
package unnamed;

public final class ImmediateTypeface implements TypefaceResult {
    public final Object typeface;

    public ImmediateTypeface(Object typeface) {
        this.typeface = typeface;
    }
}
