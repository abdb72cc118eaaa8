/*
 * Maps numbers through a ScaleRange: kind 0 clamps the input to min..max before forward, any other
 * kind applies inverse and clamps its result into a Double, so the range-side value stays within
 * min..max.
 */
package unnamed;

public final class ValueScaler extends LambdaBase implements DrawAction {
    public final byte kind;
    public final ScaleRange owner;

    public ValueScaler(ScaleRange scaleRange, byte b) {
        super(1);
        this.kind = b;
        this.owner = scaleRange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.owner.forward.apply(MathUtils.clamp(((Number) obj).doubleValue(), this.owner.min, this.owner.max));
            default:
                return Double.valueOf(MathUtils.clamp(this.owner.inverse.apply(((Number) obj).doubleValue()), this.owner.min, this.owner.max));
        }
    }
}
