/*
 * Wraps a single immutable Uri reference in a BaseModel subtype.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder extends BaseModel {
    public final Uri uri;

    public UriHolder(Uri uri) {
        super();
        this.uri = uri;
    }
}
