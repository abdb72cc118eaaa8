// Stand-in for Compose UI's LayoutDirection (the code's PaddingValues, MeasureProvider, takes it).
package unnamed;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
