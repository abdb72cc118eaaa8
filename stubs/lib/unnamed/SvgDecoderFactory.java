/*
 * Stand-in for Coil's SVG decoder (AndroidSVG is an AAR with no served jar, and no renderer is
 * rebuilt here): an SVG becomes a plain grey bitmap of the document's width and height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SvgDecoderFactory implements DecoderFactory {
    private static final Pattern SIZE = Pattern.compile("<svg[^>]*?\\bwidth=\"(\\d+)[^\"]*\"[^>]*?\\bheight=\"(\\d+)");

    @Override
    public boolean handles(String mimeType, byte[] bytes) {
        return "image/svg+xml".equals(mimeType)
                || new String(bytes, 0, Math.min(bytes.length, 512), StandardCharsets.UTF_8).contains("<svg");
    }

    @Override
    public Bitmap decode(byte[] bytes, int sizePx) {
        Matcher m = SIZE.matcher(new String(bytes, StandardCharsets.UTF_8));
        int w = m.find() ? Integer.parseInt(m.group(1)) : Math.max(sizePx, 1);
        int h = m.find(0) ? Integer.parseInt(m.group(2)) : w;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }
}
