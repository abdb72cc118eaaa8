/*
 * Stand-in for Coil's GIF decoder: decodes a GIF's first frame (no animation is played here).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class GifDecoderFactory implements DecoderFactory {
    @Override
    public boolean handles(String mimeType, byte[] bytes) {
        return "image/gif".equals(mimeType)
                || bytes.length > 3 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F';
    }

    @Override
    public Bitmap decode(byte[] bytes, int sizePx) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
