/*
 * Single-method callback receiving a ResultHandle and an untyped value.
 */
package unnamed;

public interface ResultCallback {
    public void onResult(ResultHandle handle, Object value);
}
