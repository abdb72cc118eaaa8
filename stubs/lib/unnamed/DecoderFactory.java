/*
 * Stand-in for Coil's decoder factory: turns fetched bytes of one kind of image into a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface DecoderFactory {
    boolean handles(String mimeType, byte[] bytes);

    Bitmap decode(byte[] bytes, int sizePx);
}
