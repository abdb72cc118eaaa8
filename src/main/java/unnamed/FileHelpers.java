/*
 * File helpers the app calls under this name; they hand on to kotlin.io.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileHelpers {
    private FileHelpers() {
    }

    public static List readLines(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }
}
