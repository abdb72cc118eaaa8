/*
 * Turns a File into a text key made from its path, optionally followed by a colon and its
 * last-modified time.
 */
package unnamed;

import java.io.File;

public final class FileKeyFormatter implements KeyFormatter {
    public final boolean includeTimestamp;

    public FileKeyFormatter(boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    @Override
    public String toKey(Object obj, FormatContext formatContext) {
        File file = (File) obj;
        if (!this.includeTimestamp) {
            return file.getPath();
        }
        // For example, path /a/b with lastModified 5 gives "/a/b:5". A missing file reports 0,
        // which gives "/a/b:0".
        return file.getPath() + ':' + file.lastModified();
    }
}
