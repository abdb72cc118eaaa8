/*
 * A readable data source. Callers register listeners, `open` a `DataSpec` (which returns a long),
 * read through `DataReader`, query the URI and headers, and then `close`.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends DataReader {
    void addTransferListener(TransferListener transferListener);

    void close() throws ReadException, ClosedException, HttpException, CacheException, SourceException;

    /**
     * Sources that do not override this report no headers; they return the shared empty map.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    long open(DataSpec dataSpec) throws UnsupportedEncodingException, ParserException, DataSourceException;
}
