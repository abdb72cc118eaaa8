/*
 * Result subtype holding a Painter and a ResultData, with value equality over both fields.
 */
package unnamed;

public final class Success extends Result
{
    public final Painter painter;
    public final ResultData result;

    public Success(final Painter painter, final ResultData result) {
        super();
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal when both painter and result are equal; comparing an instance with itself returns
        // true at once.
        if (this != o) {
            if (o instanceof Success) {
                final Success success = (Success)o;
                if (this.painter.equals(success.painter) && this.result.equals(success.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31·painter.hashCode() plus result.hashCode(), built from the same two fields
        // that equals compares.
        return this.result.hashCode() + this.painter.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints as Success(painter=…, result=…), using each field's toString.
        final StringBuilder sb = new StringBuilder("Success(painter=");
        sb.append(this.painter);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
