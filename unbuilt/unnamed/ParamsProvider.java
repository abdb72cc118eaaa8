/*
 * Fills parent data for measurement from this node's `scale` and `enabled`. It reuses an existing
 * `ParentDataHolder` when one is passed in, and otherwise creates one.
 */
package unnamed;

public final class ParamsProvider extends ParamsBase implements ParamsModifier {
    public float scale;
    public boolean enabled;

    @Override
    public final Object createParams(MeasureScope receiver, Object prev) {
        // A `prev` of any other type, or null, is replaced by a new holder; a matching holder is
        // updated in place and returned.
        final ParentDataHolder holder = prev instanceof ParentDataHolder ? (ParentDataHolder)prev : null;
        final ParentDataHolder holder2 = holder == null ? new ParentDataHolder() : holder;

        holder2.scale = scale;
        holder2.enabled = enabled;

        return holder2;
    }
}
