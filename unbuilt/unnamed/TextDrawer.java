/*
 * Adds the string form of a non-null value as a request parameter, using the encoded flag fixed at
 * construction. A null value adds nothing.
 */
package unnamed;

public final class TextDrawer extends BaseModel {

    public final boolean encoded;

    public TextDrawer (boolean encoded) {
        this.encoded = encoded;
    }

    @Override
    public final void apply(RequestParams params, Object value) {
        if (value == null) return;
        params.addParam(value.toString(), null, this.encoded);
    }

}
