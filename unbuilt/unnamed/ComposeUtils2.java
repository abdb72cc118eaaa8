/*
 * Static Compose helpers. applyModifier chains a ModifierNodeElement built from its arguments,
 * with a defaults bitmask replacing some arguments by fixed values. rememberCallbackFlow caches a
 * ProducerWrapper in the composer's remembered slot. sanitizeOffset replaces NaN coordinates in a
 * packed offset with zero. Two ShapeSpec constants are built once in the static initializer.
 */
package unnamed;

public abstract class ComposeUtils2
{
    public static final ShapeSpec PRIMARY;
    public static final ShapeSpec SECONDARY;
    
    /**
     * Each set bit in defaults overrides one argument: 0x4 forces enabled true, 0x8 sets textStyle
     * null, 0x10 forces immediate false and 0x80 forces reversed false. For example, defaults 0x14
     * gives enabled true and immediate false, while textStyle and reversed keep their passed
     * values.
     */
    public static ModifierChain applyModifier(final ModifierChain obj, final CallbackFlow callbackFlow, final Orientation orientation, final boolean enabled, final TextStyle textStyle, final boolean immediate, final TriFunction triFunction, final boolean reversed, final int defaults) {
        boolean enabledValue;
        if ((defaults & 0x4) != 0x0) {
            enabledValue = true;
        }
        else {
            enabledValue = enabled;
        }
        TextStyle textStyle2;
        if ((defaults & 0x8) != 0x0) {
            textStyle2 = null;
        }
        else {
            textStyle2 = textStyle;
        }
        boolean immediateValue;
        if ((defaults & 0x10) != 0x0) {
            immediateValue = false;
        }
        else {
            immediateValue = immediate;
        }
        boolean reversedValue;
        if ((defaults & 0x80) != 0x0) {
            reversedValue = false;
        }
        else {
            reversedValue = reversed;
        }
        // The element receives PRIMARY as its shape spec, whatever the arguments.
        return obj.then(new ModifierNodeElement(callbackFlow, orientation, enabledValue, textStyle2, immediateValue, ComposeUtils2.PRIMARY, triFunction, reversedValue));
    }
    
    public static final CallbackFlow rememberCallbackFlow(final Composer composer, final Consumer consumer) {
        final FlowScope obj = StateUtils.remember(consumer, composer);
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        final Object value = composerImpl.rememberedValue();
        final ComposerEmpty empty = ComposerEmpty.EMPTY;
        Object o = value;
        // The first composition finds the EMPTY sentinel, so a wrapper is created and stored;
        // later compositions return the stored value, which must be castable to CallbackFlow.
        if (value == empty) {
            final ProducerFunction function = new ProducerFunction(obj, 8);
            final ProducerWrapper wrapper = new ProducerWrapper(function);
            composerImpl.updateValue(wrapper);
            o = wrapper;
        }
        return (CallbackFlow)o;
    }
    
    /**
     * Each NaN coordinate becomes 0 on its own; for example, the offset (NaN, 3) is repacked as
     * (0, 3).
     */
    public static final long sanitizeOffset(final long n) {
        float x;
        if (Float.isNaN(OffsetUtils.getX(n))) {
            x = 0.0f;
        }
        else {
            x = OffsetUtils.getX(n);
        }
        float y;
        if (Float.isNaN(OffsetUtils.getY(n))) {
            y = 0.0f;
        }
        else {
            y = OffsetUtils.getY(n);
        }
        return ZipUtils.packFloats(x, y);
    }
    
    static {
        PRIMARY = new ShapeSpec(3, 0, null);
        SECONDARY = new ShapeSpec(3, 1, null);
    }
}
