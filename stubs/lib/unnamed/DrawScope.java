// Stand-in for Compose's DrawScope (CanvasDrawScope): it draws no pixels, it records every draw
// call in order (`ops`, one line each, `dump()`), so a reader or test sees what was drawn.
// Sizes and offsets are two floats packed in a long (Offsets); colours are longs (Color2).
// The static draw* methods are the `$default` forms the code calls: the last argument is the
// Kotlin defaults mask; defaulted arguments take Compose's defaults (alpha 1, fill, butt cap).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrawScope implements Density {
    /** One recorded draw call: its name and arguments. */
    public static final class Op {
        public final String name;
        public final List<Object> args;

        Op(String name, Object... args) {
            this.name = name;
            this.args = Arrays.asList(args);
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder(name);
            for (Object a : args) out.append(' ').append(a);
            return out.toString();
        }
    }

    public final List<Op> ops = new ArrayList<>();
    private final float density;
    private final DrawContext drawContext;

    /** A scope of width × height pixels at the given density (pixels per dp). */
    public DrawScope(float width, float height, float density) {
        this.density = density;
        this.drawContext = new DrawContext(this, Offsets.pack(width, height));
    }

    void record(String name, Object... args) {
        ops.add(new Op(name, args));
    }

    /** The recorded calls, one per line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Op op : ops) out.append(op).append('\n');
        return out.toString();
    }

    /** The recorded calls with this name. */
    public List<Op> ops(String name) {
        List<Op> out = new ArrayList<>();
        for (Op op : ops) if (op.name.equals(name)) out.add(op);
        return out;
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public long size() {
        return getSize();
    }

    /** The centre of the drawing area (DrawScope.center). */
    public long getCenter() {
        long size = getSize();
        return Offsets.pack(Offsets.x(size) / 2.0F, Offsets.y(size) / 2.0F);
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** Dp to pixels. */
    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    public float dpToPx(float dp) {
        return toPx(dp);
    }

    private static String color(long color, float alpha) {
        return Color2.format(alpha == 1.0F ? color : Color2.withAlpha(Color2.alpha(color) * alpha, color));
    }

    private static Object style(StrokeStyle style) {
        return style == null ? "fill" : style;
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect); mask bits: 8 width, 16 cap, 32 effect. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            NativePathEffect pathEffect, int mask) {
        scope.record("line", Color2.format(color), Offsets.format(start), Offsets.format(end),
                "width=" + ((mask & 8) != 0 ? 0.0F : strokeWidth), "cap=" + ((mask & 16) != 0 ? 0 : cap),
                (mask & 32) != 0 || pathEffect == null ? "solid" : "dashed");
    }

    /** drawLine(color, start, end, strokeWidth, cap, alpha); mask bits: 8 width, 16 cap, 64 alpha. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            float alpha, int mask) {
        scope.record("line", color(color, (mask & 64) != 0 ? 1.0F : alpha), Offsets.format(start),
                Offsets.format(end), "width=" + ((mask & 8) != 0 ? 0.0F : strokeWidth),
                "cap=" + ((mask & 16) != 0 ? 0 : cap), "solid");
    }

    /** drawLine(brush, start, end, strokeWidth, cap); mask bits: 8 width, 16 cap. */
    public static void drawLine(DrawScope scope, Brush brush, long start, long end, float strokeWidth, float cap,
            int mask) {
        scope.record("line", brush, Offsets.format(start), Offsets.format(end),
                "width=" + ((mask & 8) != 0 ? 0.0F : strokeWidth), "cap=" + ((mask & 16) != 0 ? 0 : (int) cap),
                "solid");
    }

    /** drawCircle(brush, radius, center), the other arguments at their defaults. */
    public void drawBrushCircle(Brush brush, float radius, long center) {
        record("circle", brush, "r=" + radius, Offsets.format(center), "fill");
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode); mask bits: 4 alpha, 8 style. */
    public static void drawBrushPath(DrawScope scope, Path2 path, Brush brush, float alpha, StrokeStyle style,
            Object colorFilter, int mask) {
        scope.record("path", path, brush, "alpha=" + ((mask & 4) != 0 ? 1.0F : alpha),
                style((mask & 8) != 0 ? null : style));
    }

    /** drawRect(brush, topLeft, size, alpha, style); mask bits: 2 topLeft, 4 size (the whole scope), 8 alpha, 16 style. */
    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha,
            StrokeStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? scope.getSize() : size;
        scope.record("rect", brush, Offsets.format(tl), Offsets.format(sz),
                "alpha=" + ((mask & 8) != 0 ? 1.0F : alpha), style((mask & 16) != 0 ? null : style));
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode); same mask bits. */
    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha,
            StrokeStyle style, Object colorFilter, int blendMode, int mask) {
        drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style); same mask bits. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha,
            StrokeStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? scope.getSize() : size;
        scope.record("rect", color(color, (mask & 8) != 0 ? 1.0F : alpha), Offsets.format(tl),
                Offsets.format(sz), style((mask & 16) != 0 ? null : style));
    }

    /** drawPath(path, color, alpha, style); mask bits: 4 alpha, 8 style. */
    public static void drawPath(DrawScope scope, Path2 path, long color, float alpha, StrokeStyle style, int mask) {
        scope.record("path", path, color(color, (mask & 4) != 0 ? 1.0F : alpha),
                style((mask & 8) != 0 ? null : style));
    }

    /** drawCircle(color, radius, center, alpha, style, blendMode); mask bits: 2 radius, 4 centre, 8 alpha, 16 style. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha,
            StrokeStyle style, int blendMode, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(Offsets.x(size), Offsets.y(size)) / 2.0F : radius;
        long c = (mask & 4) != 0 ? Offsets.pack(Offsets.x(size) / 2.0F, Offsets.y(size) / 2.0F) : center;
        scope.record("circle", color(color, (mask & 8) != 0 ? 1.0F : alpha), "r=" + r, Offsets.format(c),
                style((mask & 16) != 0 ? null : style));
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style); mask bits: 64 alpha, 128 style. */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft,
            long size, float alpha, StrokeStyle style, int mask) {
        scope.record("arc", color(color, (mask & 64) != 0 ? 1.0F : alpha), "start=" + startAngle,
                "sweep=" + sweepAngle, Offsets.format(topLeft), Offsets.format(size),
                style((mask & 128) != 0 ? null : style));
    }
}
