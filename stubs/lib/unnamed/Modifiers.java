// Stand-in for foundation's size, padding, background and clip modifiers. The stand-in does not
// measure or draw, so each only keeps its name and values on the node (the dump does not show them).
package unnamed;

import java.util.Arrays;

public final class Modifiers {
    private Modifiers() {
    }

    /** A layout or drawing modifier element: its name and values. */
    public static final class LayoutElement implements Modifier {
        public final String name;
        public final Object[] values;

        public LayoutElement(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutElement && ((LayoutElement) o).name.equals(name)
                    && Arrays.equals(((LayoutElement) o).values, values);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return name + Arrays.toString(values);
        }
    }

    static Modifier add(Modifier modifier, String name, Object... values) {
        return LeafNodes.or(modifier).then(new LayoutElement(name, values));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return add(modifier, "padding", all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return add(modifier, "padding", horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return add(modifier, "padding", start, top, end, bottom);
    }

    public static Modifier size(Modifier modifier, float size) {
        return add(modifier, "size", size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return add(modifier, "size", width, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return add(modifier, "width", width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return add(modifier, "height", height);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return add(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return add(modifier, "fillMaxHeight", fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return add(modifier, "fillMaxSize", fraction);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return add(modifier, "background", color, shape);
    }

    /** Modifier.background(brush): kept. */
    public static Modifier background(Modifier modifier, Brush brush) {
        return add(modifier, "background", brush);
    }

    /** Modifier.aspectRatio(ratio): kept, not measured. */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return add(modifier, "aspectRatio", ratio);
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return add(modifier, "clip", shape);
    }

    /** Modifier.fillMaxSize() and Modifier.fillMaxHeight() as the shared elements the code reads. */
    public static final Modifier FillMaxSize = fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
    public static final Modifier FillMaxWidth = fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
    public static final Modifier FillMaxHeight = fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F);

    /** padding(paddingValues) (the code's PaddingValues interface is MeasureProvider); a null padding (the stand-in Scaffold measures none) adds nothing. */
    public static Modifier padding(Modifier modifier, MeasureProvider padding) {
        return padding == null ? LeafNodes.or(modifier) : add(modifier, "padding", padding);
    }

    /** consumeWindowInsets(paddingValues): insets are not modelled, so it is kept only. */
    public static Modifier consumeWindowInsets(Modifier modifier, MeasureProvider padding) {
        return add(modifier, "consumeWindowInsets", padding);
    }

    /** verticalScroll(state): kept, not scrolled. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return add(modifier, "verticalScroll");
    }

    /** Modifier.border(width, color, shape): kept, not drawn. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return add(modifier, "border", width, color, shape);
    }

    /** Modifier.onSizeChanged(onSizeChanged): kept; the stand-in does not measure, so it is never called. */
    public static Modifier onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return add(modifier, "onSizeChanged", onSizeChanged);
    }

    /**
     * Modifier.pointerInput(key, handler): kept; the stand-in has no pointer events, so the handler is
     * not started.
     */
    public static Modifier pointerInput(Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return add(modifier, "pointerInput", key, handler);
    }

    /** padding(horizontal, vertical) with the Kotlin defaults mask (defaulted sides are 0 dp, as passed). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the Kotlin defaults mask (defaulted sides are 0 dp, as passed). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }

    /** Modifier.windowInsetsPadding(insets): kept, not measured. */
    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return add(modifier, "windowInsetsPadding", insets);
    }

    /** Modifier.transformable(state): kept; the stand-in has no pointer events. */
    public static Modifier transformable(Modifier modifier, Object state) {
        return add(modifier, "transformable", state);
    }

    /** Modifier.widthIn(max = max): kept, not measured. */
    public static Modifier widthIn(Modifier modifier, float max) {
        return add(modifier, "widthIn", max);
    }

    /** Modifier.windowInsetsPadding(insets.only(sides)): kept, not measured. */
    public static Modifier windowInsetsPadding(Modifier modifier, Object insets, int sides) {
        return add(modifier, "windowInsetsPadding", sides);
    }
}
