/*
 * Draws an animated background into a DrawScope in one of two modes, picked by $flag. Mode 0
 * draws each FloatingCircle as concentric rings drifting along sine paths. Any other flag draws
 * each FloatingShape as a rotating 3D mesh: it is projected with perspective, back faces are
 * dropped, the remaining faces are filled from far to near, and then its edges are stroked. Both
 * modes read one progress value, shift each item by the horizontal and vertical WaveOffsets scaled
 * by its depth, and use the three color longs named offset, alternateOffset and fallbackOffset.
 * payload carries the per-mode data, either a StrokeStyle array or ProjectionBuffers scratch
 * space.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class SceneDrawLambda implements DrawAction {
    /**
     * Selects the drawing mode in invoke: 0 draws circles and any other value draws meshes.
     */
    public final byte $flag;
    public final State progressState;
    public final WaveOffsets colorState;
    public final List items;
    public final long offset;
    public final long alternateOffset;
    public final long fallbackOffset;
    /**
     * A StrokeStyle array in mode 0 and ProjectionBuffers otherwise; the wrong type fails with
     * ClassCastException in invoke.
     */
    public final Object payload;

    public SceneDrawLambda(State progress, WaveOffsets offsets, List items, long offset, long alternateOffset, long fallbackOffset, Object payload, byte flag) {
        this.$flag = flag;
        this.progressState = progress;
        this.colorState = offsets;
        this.items = items;
        this.offset = offset;
        this.alternateOffset = alternateOffset;
        this.fallbackOffset = fallbackOffset;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        byte flag = this.$flag;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        long fallbackOffset = this.fallbackOffset;
        long alternateOffset = this.alternateOffset;
        long offset = this.offset;
        List items = this.items;
        WaveOffsets colorState = this.colorState;
        State progressState = this.progressState;
        switch (flag) {
            case 0: {
                StrokeStyle[] styles = (StrokeStyle[]) payload;
                DrawScope drawScope = (DrawScope) obj;
                // getClass() makes a null draw scope fail here with NullPointerException.
                drawScope.getClass();
                float progress = ((Number) progressState.getValue()).floatValue();
                float shiftX = ((Number) colorState.offsetX.getValue()).floatValue();
                float shiftY = ((Number) colorState.offsetY.getValue()).floatValue();
                // 32 converted to pixels by the scope; an item with depth d moves by shift times d
                // times this many pixels.
                float unitSize = drawScope.toPx(32.0f);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    FloatingCircle circle = (FloatingCircle) items.get(index);
                    float right = circle.right;
                    float top = circle.top;
                    float left = circle.left;
                    float halfWidth = (right - left) * 0.5f;
                    float halfHeight = (circle.bottom - top) * 0.5f;
                    float phase = 6.2831855f * progress;
                    // Circle positions are fractions of the canvas, with the center swinging
                    // between left and right. For example left 0.2 and right 0.6 give halfWidth
                    // 0.2 and an x fraction from 0.2 to 0.6 around 0.4. periodX and periodY divide
                    // the phase, so a larger period gives a slower swing.
                    float relativeX = halfWidth * (float) Math.sin(phase / circle.periodX) + (left + halfWidth);
                    float relativeY = (float) Math.sin(phase / circle.periodY) * halfHeight + (top + halfHeight);
                    float depthShift = circle.depth * unitSize;
                    // getSize packs width as float bits in the high 32 bits and height in the low
                    // 32 bits; the fraction is scaled by it and the depth parallax is added.
                    float centerX = shiftX * depthShift + Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * relativeX;
                    float centerY = shiftY * depthShift + Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * relativeY;
                    // Packs the center the same way, with x high and y low.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                    // Colors cycle by position in the list: items 0, 3 and 6 use offset, items 1,
                    // 4 and 7 use alternateOffset, and the rest use fallbackOffset.
                    int colorSlot = index % 3;
                    long color;
                    if (colorSlot != 0) {
                        if (colorSlot != 1) {
                            color = fallbackOffset;
                        } else {
                            color = alternateOffset;
                        }
                    } else {
                        color = offset;
                    }
                    float[] radii = circle.radii;
                    int length = radii.length;
                    for (int ring = 0; ring < length; ring++) {
                        // Alpha per ring is 0.14, 0.1 and 0.07 for the first three rings, then
                        // 0.06 for every ring from the fourth on.
                        float alpha = ring != 0 ? ring != 1 ? ring != 2 ? 0.06f : 0.07f : 0.1f : 0.14f;
                        int styleIndex = ArraysKt.getLastIndex(styles);
                        // Rings past the last style reuse it; with two styles, rings 2 and up draw
                        // with styles[1].
                        if (ring <= styleIndex) {
                            styleIndex = ring;
                        }
                        StrokeStyle style = styles[styleIndex];
                        DrawScope.drawCircle(drawScope, color, radii[ring], center, alpha, style, 0, 96);
                    }
                }
                return unit;
            }
            default: {
                ProjectionBuffers buffers = (ProjectionBuffers) payload;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float progress = ((Number) progressState.getValue()).floatValue();
                float shiftX = ((Number) colorState.offsetX.getValue()).floatValue();
                float shiftY = ((Number) colorState.offsetY.getValue()).floatValue();
                float unitSize = drawScope.toPx(32.0f);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    FloatingShape shape = (FloatingShape) items.get(index);
                    float baseX = shape.baseX;
                    float amplitudeY = shape.amplitudeY;
                    float amplitudeX = shape.amplitudeX;
                    float time = 0.00034906587f * progress;
                    // Shape motion is a main sine sway of amplitudeX or amplitudeY around baseX
                    // and baseY. On top of it sits a smaller wobble, at 0.25 or 0.2 of that
                    // amplitude, with its own frequency and phase.
                    float swayX = (float) Math.sin(shape.waveX * time) * amplitudeX + baseX;
                    float relativeX = 0.25f * amplitudeX * (float) Math.sin(shape.wobbleX * time + 1.4f) + swayX;
                    float baseY = shape.baseY;
                    float swayY = (float) Math.sin(shape.waveY * time + 0.8f) * amplitudeY + baseY;
                    float relativeY = amplitudeY * 0.2f * (float) Math.cos(time * shape.wobbleY + 0.3f) + swayY;
                    float depthShift = shape.depth * unitSize;
                    float centerX = shiftX * depthShift + Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * relativeX;
                    float centerY = shiftY * depthShift + Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * relativeY;
                    Vector3 spin = shape.spin;
                    // Rotation angles grow linearly with progress, at a different rate for each
                    // axis.
                    float angleX = spin.x * progress * 0.0004f;
                    float angleY = spin.y * progress * 0.0003f;
                    float angleZ = spin.z * progress * 0.0002f;
                    byte colorIndex = shape.colorIndex;
                    long color;
                    // Unlike circles, a shape picks its color by colorIndex: 0 uses offset, 1 uses
                    // alternateOffset, and anything else uses fallbackOffset.
                    if (colorIndex != 0) {
                        if (colorIndex != 1) {
                            color = fallbackOffset;
                        } else {
                            color = alternateOffset;
                        }
                    } else {
                        color = offset;
                    }
                    Mesh mesh = (Mesh) shape.meshHolder.mesh.getValue();
                    float scale = shape.scale;
                    float cosX = (float) Math.cos(angleX);
                    float sinX = (float) Math.sin(angleX);
                    float cosY = (float) Math.cos(angleY);
                    float sinY = (float) Math.sin(angleY);
                    float cosZ = (float) Math.cos(angleZ);
                    float sinZ = (float) Math.sin(angleZ);
                    // These scratch arrays are reused for every shape and overwritten per vertex
                    // and per face, so each must hold at least vertexCount or faceCount entries.
                    float[] rotatedX = buffers.rotatedX;
                    float[] rotatedY = buffers.rotatedY;
                    float[] rotatedZ = buffers.rotatedZ;
                    float[] screenX = buffers.screenX;
                    float[] screenY = buffers.screenY;
                    int vertexCount = mesh.vertexCount;
                    float[] meshX = mesh.x;
                    float[] meshY = mesh.y;
                    float[] meshZ = mesh.z;
                    // Rotate every vertex around X, Y and Z, then project it with perspective.
                    for (int vertex = 0; vertex < vertexCount; vertex++) {
                        float vx = meshX[vertex];
                        float vy = meshY[vertex];
                        float vz = meshZ[vertex];
                        // The X step mixes y and z, the Y step mixes x and z, and the Z step mixes
                        // x and y. The order matters because rotations do not commute.
                        float y1 = vy * cosX - vz * sinX;
                        float z1 = vz * cosX + vy * sinX;
                        float x2 = z1 * sinY + vx * cosY;
                        float z2 = z1 * cosY + -vx * sinY;
                        float x3 = x2 * cosZ - y1 * sinZ;
                        float y3 = y1 * cosZ + x2 * sinZ;
                        rotatedX[vertex] = x3;
                        rotatedY[vertex] = y3;
                        rotatedZ[vertex] = z2;
                        // The perspective factor shrinks points with larger z: z = 0 gives 2000 /
                        // 2280, about 0.877, and z = 1 gives 2000 / 2350, about 0.851.
                        float perspective = 2000.0f / ((z2 + 4.0f) * 70.0f + 2000.0f);
                        screenX[vertex] = Interpolation.project(x3, scale, perspective, centerX);
                        screenY[vertex] = Interpolation.project(y3, scale, perspective, centerY);
                    }
                    int[][] faces = mesh.faces;
                    int faceCount = faces.length;
                    float[] faceDepths = buffers.faceDepths;
                    float[] faceAreas = buffers.faceAreas;
                    int[] faceOrder = buffers.faceOrder;
                    int visibleCount = 0;
                    for (int face = 0; face < faceCount; face++) {
                        float depthSum = 0.0f;
                        int[] corners = faces[face];
                        int first = corners[0];
                        int second = corners[1];
                        int third = corners[2];
                        float secondX = rotatedX[second];
                        float firstX = rotatedX[first];
                        float secondY = rotatedY[second];
                        float firstY = rotatedY[first];
                        float edgeX = rotatedX[third] - firstX;
                        // 2D cross product of the first two edges in rotated x and y, ignoring z;
                        // its sign gives the face's winding as seen on screen.
                        float cross = (rotatedY[third] - firstY) * (secondX - firstX) - (secondY - firstY) * edgeX;
                        // Faces whose winding is not negative are skipped.
                        if (!(cross >= 0.0f)) {
                            for (int corner : corners) {
                                depthSum += rotatedZ[corner];
                            }
                            // Depth is the mean rotated z over all corners, not just the three
                            // used for the winding test.
                            faceDepths[face] = depthSum / corners.length;
                            faceAreas[face] = cross;
                            // The first visibleCount entries of faceOrder list the faces that
                            // survived culling.
                            faceOrder[visibleCount] = face;
                            visibleCount++;
                        }
                    }
                    // Insertion sort of the visible faces by descending average depth.
                    for (int sorted = 1; sorted < visibleCount; sorted++) {
                        int face = faceOrder[sorted];
                        float depth = faceDepths[face];
                        int slot;
                        // Entries with a smaller depth shift right, and stopping at the first
                        // depth that is greater or equal keeps equal faces in culling order.
                        // Larger z is drawn first, and since the perspective factor shrinks larger
                        // z, farther faces are painted before nearer ones cover them.
                        for (slot = sorted - 1; slot >= 0; slot--) {
                            int other = faceOrder[slot];
                            if (!(faceDepths[other] < depth)) {
                                break;
                            }
                            faceOrder[slot + 1] = other;
                        }
                        slot++;
                        faceOrder[slot] = face;
                    }
                    Path2 path = buffers.path;
                    for (int visible = 0; visible < visibleCount; visible++) {
                        int[] corners = faces[faceOrder[visible]];
                        // The one shared path is reset for each face and closed back to the first
                        // corner before it is filled at alpha 0.056.
                        path.reset();
                        int start = corners[0];
                        path.moveTo(screenX[start], screenY[start]);
                        int cornerCount = corners.length;
                        for (int corner = 1; corner < cornerCount; corner++) {
                            int vertex = corners[corner];
                            path.lineTo(screenX[vertex], screenY[vertex]);
                        }
                        path.close();
                        DrawScope.drawPath(drawScope, path, color, 0.056f, null, 56);
                    }
                    int[] edgeStarts = mesh.edgeStarts;
                    int[] edgeEnds = mesh.edgeEnds;
                    int edgeCount = edgeStarts.length;
                    for (int edge = 0; edge < edgeCount; edge++) {
                        int from = edgeStarts[edge];
                        int to = edgeEnds[edge];
                        // Edge alpha follows the mean z of the two ends. That mean is mapped from
                        // -1..1 to 0..1, clamped, scaled by 0.17 and raised by 0.03, so a mean z
                        // of 1 gives 0.2 and a mean z of -1 or below gives 0.03.
                        float alpha = RangesKt.coerceIn(RangesKt.coerceIn(((rotatedZ[from] + rotatedZ[to]) * 0.5f + 1.0f) * 0.5f, 0.0f, 1.0f) * 0.2f * 0.85f
                                + 0.030000001f, 0.0f, 1.0f);
                        float fromX = screenX[from];
                        float fromY = screenY[from];
                        long startPoint = (long) Float.floatToRawIntBits(fromX) << 32
                                | Float.floatToRawIntBits(fromY) & 4294967295L;
                        float toX = screenX[to];
                        float toY = screenY[to];
                        // Endpoints are packed with x high and y low, like the circle centers, and
                        // drawn as lines of width 2.0.
                        DrawScope.drawLine(drawScope, color, startPoint,
                                (long) Float.floatToRawIntBits(toX) << 32
                                | Float.floatToRawIntBits(toY) & 4294967295L, 2.0f, 0, alpha, 432);
                    }
                }
                return unit;
            }
        }
    }
}
