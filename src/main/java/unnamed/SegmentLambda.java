/* An interval button's label (ComposeLambda kind 0): the hours, bold when chosen. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SegmentLambda implements Function2 {
    /**
     * The interval option whose hours field supplies the number shown in the label.
     */
    public final ReplaceState option;
    /**
     * Whether this option is the chosen one, which sets the label's font weight.
     */
    public final boolean selected;
    public final byte kind;

    public SegmentLambda(ReplaceState option, boolean selected, byte kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Appends "h" to the option's hours, so an option of 6 hours reads "6h"; the weight is
        // Bold when selected and Normal otherwise.
        TextKt.Text(option.hours + "h", null, 0L, 0L, selected ? IdValue.Bold : IdValue.Normal, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
