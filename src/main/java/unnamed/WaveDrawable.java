/*
 * Draws one animation frame for a list of WavePoint objects, reading the current phase and size
 * state on each call. It first moves every point's stored entry in positions using a sinusoidal
 * target and writes it back, then uses those entries to place each point's mesh. The mesh vertices
 * are rotated about the X, Y and Z axes by angles that grow with the phase, then projected with a
 * perspective divide. Faces with negative facing are filled in the sorted order, and every edge is
 * stroked with an alpha that depends on depth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class WaveDrawable implements Consumer
{
    public final FloatState phase;
    public final SizeState size;
    /**
     * points and positions are parallel lists: entry i of positions belongs to point i and holds
     * two floats packed into a long, x in the high 32 bits and y in the low 32, so positions needs
     * at least as many entries as points.
     */
    public final List points;
    public final SnapshotStateList positions;
    /**
     * Fill and stroke colors chosen by WavePoint.colorIndex: 0 selects primaryColor, 1 selects
     * secondaryColor, and any other value selects tertiaryColor.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;

    public WaveDrawable(final FloatState phase, final SizeState size, final List points, final SnapshotStateList positions, final long primaryColor, final long secondaryColor, final long tertiaryColor) {
        super();
        this.phase = phase;
        this.size = size;
        this.points = points;
        this.positions = positions;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        final float floatValue = ((Number)this.phase.getValue()).floatValue();
        final SizeState size = this.size;
        final float width = ((Number)size.width.getValue()).floatValue();
        final float height = ((Number)size.height.getValue()).floatValue();
        final Iterable points = this.points;
        final Iterator iterator = points.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextIndex = index + 1;
            // An index counted past Integer.MAX_VALUE wraps to a negative number; this guard
            // reports that overflow instead of using the negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final WavePoint wavePoint = (WavePoint)next;
            // angle is 2π times the phase; each sine term scales it by the point's own speed or
            // phase factor and divides by 18000, so with speedX 1000 and phase 1 the argument is
            // 1000·6.283/18000 ≈ 0.349 rad.
            final float angle = 6.2831855f * floatValue;
            // The target adds a main swing of amplitude radiusX around centerX and a smaller one
            // of amplitude 0.25·radiusX; y uses radiusY and 0.2·radiusY, with fixed offsets 1.4,
            // 0.8 and 0.3 so the terms do not move in step.
            final float baseX = (float)Math.sin(wavePoint.speedX * angle / 18000.0f) * wavePoint.radiusX + wavePoint.centerX;
            final float targetX = wavePoint.radiusX * 0.25f * (float)Math.sin(wavePoint.phaseX * angle / 18000.0f + 1.4f) + baseX;
            final float baseY = (float)Math.sin(wavePoint.speedY * angle / 18000.0f + 0.8f) * wavePoint.radiusY + wavePoint.centerY;
            final float targetY = wavePoint.radiusY * 0.2f * (float)Math.cos(angle * wavePoint.phaseY / 18000.0f + 0.3f) + baseY;
            final long packed = ((ColorState) this.positions.get(index)).packed;
            final long rawX = Float.floatToRawIntBits(targetX);
            // The target is packed the same way as the stored value, and ColorState.lerp is called
            // with fraction 0.04; its result replaces entry index, so each call starts from the
            // value the previous call stored.
            final long lerped = ColorState.lerp(packed, (Float.floatToRawIntBits(targetY) & 4294967295L) | rawX << 32, 0.04f);
            this.positions.set(index, new ColorState(lerped));
            index = nextIndex;
        }
        // Second pass: the positions written above place and draw each point's mesh.
        int pointIndex = 0;
        for (final Object point : points) {
            final int nextPointIndex = pointIndex + 1;
            if (pointIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final WavePoint wavePoint2 = (WavePoint)point;
            final long packed2 = ((ColorState) this.positions.get(pointIndex)).packed;
            final float orbit = wavePoint2.orbitRadius * 45.0f;
            final float relativeX = Float.intBitsToFloat((int)(packed2 >> 32));
            // The mesh center is width·orbit plus the draw area's center x times the stored x, so
            // a stored x of 1 with orbitRadius 0 lands on the center; y uses height and the center
            // y in the same way.
            final float centerX = width * orbit + Float.intBitsToFloat((int)(drawScope.getCenter() >> 32)) * relativeX;
            final float relativeY = Float.intBitsToFloat((int)(packed2 & 4294967295L));
            final float centerY = orbit * height + Float.intBitsToFloat((int)(drawScope.getCenter() & 4294967295L)) * relativeY;
            final Vector3 axis = wavePoint2.axis;
            // Each rotation angle grows linearly with the phase and scales one axis component by
            // its own factor (0.0004, 0.0003, 0.0002).
            final float angleX = axis.x * floatValue * 0.0004f;
            final float angleY = axis.y * floatValue * 0.0003f;
            final float angleZ = axis.z * floatValue * 0.0002f;
            final int colorIndex = wavePoint2.colorIndex;
            long color;
            if (colorIndex != 0) {
                if (colorIndex != 1) {
                    color = this.tertiaryColor;
                }
                else {
                    color = this.secondaryColor;
                }
            }
            else {
                color = this.primaryColor;
            }
            final Mesh2 mesh = (Mesh2)wavePoint2.shape.state.getValue();
            final float scale = wavePoint2.scale;
            final float cos = (float)Math.cos(angleX);
            final float sin = (float)Math.sin(angleX);
            final float cos2 = (float)Math.cos(angleY);
            final float sin2 = (float)Math.sin(angleY);
            final float cos3 = (float)Math.cos(angleZ);
            final float sin3 = (float)Math.sin(angleZ);
            final Iterable vertices = mesh.vertices;
            final ArrayList<Vector3> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vertices, 10));
            // Rotates each vertex about X by angleX, then about Y by angleY, then about Z by
            // angleZ; list keeps the mesh's vertex order, so face and edge indices still refer to
            // the right vertices.
            for (final Vector3 vertex : (Iterable<Vector3>)vertices) {
                final float x = vertex.x;
                final float y = vertex.y;
                final float z = vertex.z;
                final float rotatedY = y * cos - z * sin;
                final float rotatedZ = z * cos + y * sin;
                final float rotatedX = rotatedZ * sin2 + x * cos2;
                list.add(new Vector3(rotatedX * cos3 - rotatedY * sin3, rotatedY * cos3 + rotatedX * sin3, rotatedZ * cos2 + -x * sin2));
            }
            final ArrayList<ColorState> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (final Vector3 rotated : list) {
                // The perspective factor is 2000/((4+z)·70+2000): z 0 gives 2000/2280 ≈ 0.877 and
                // z 1 gives 2000/2350 ≈ 0.851, so larger z draws smaller; list2 holds the
                // projected points, packed like positions.
                final float perspective = 2000.0f / ((4.0f + rotated.z) * 70.0f + 2000.0f);
                final float screenX = rotated.x * scale * perspective + centerX;
                final float screenY = rotated.y * scale * perspective + centerY;
                final long raw3 = Float.floatToRawIntBits(screenX);
                final int raw4 = Float.floatToRawIntBits(screenY);
                list2.add(new ColorState(raw4 & 4294967295L | raw3 << 32));
            }
            final Iterable faces = mesh.faces;
            final ArrayList<Face> list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faces, 10));
            // Each face is a list of vertex indices and needs at least three, because its normal
            // is the cross product of the edges from its first vertex to its second and third.
            for (final List list4 : (Iterable<List>)faces) {
                final Vector3 vector3 = list.get(((Number)list4.get(0)).intValue());
                final Vector3 vector4 = list.get(((Number)list4.get(1)).intValue());
                final Vector3 vector5 = list.get(((Number)list4.get(2)).intValue());
                final float originZ = vector3.z;
                final float originY = vector3.y;
                final float originX = vector3.x;
                final float edgeX = vector4.x - originX;
                final float edgeY = vector4.y - originY;
                final float edgeZ = vector4.z - originZ;
                final float edge2X = vector5.x - originX;
                final float edge2Y = vector5.y - originY;
                final float edge2Z = vector5.z - originZ;
                final float normalX = edgeY * edge2Z - edgeZ * edge2Y;
                final float normalY = edgeZ * edge2X - edge2Z * edgeX;
                final float normalZ = edge2Y * edgeX - edge2X * edgeY;
                // The length floor of 1e-6 keeps the division finite when the three vertices are
                // collinear; facing is the z component of the unit normal.
                float length = (float)Math.sqrt(normalZ * normalZ + (normalY * normalY + normalX * normalX));
                if (length < 1.0E-6f) {
                    length = 1.0E-6f;
                }
                final float facing = normalZ / length;
                final Iterator indexIterator = list4.iterator();
                // depth is the mean z over all of the face's vertices, summed in double precision,
                // and it is stored in Face alongside the indices and facing.
                double depthSum = 0.0;
                while (indexIterator.hasNext()) {
                    depthSum += (double)list.get(((Number)indexIterator.next()).intValue()).z;
                }
                final float depth = (float)depthSum / list4.size();
                list3.add(new Face(list4, depth, facing));
            }
            for (final Face face : (List<Face>)CollectionsKt.sortedWith(list3, new SortComparator(25))) {
                // Only faces whose normal has negative z are filled; a facing of zero or above
                // skips the face.
                if (face.facing >= 0.0f) {
                    continue;
                }
                final Iterable indices = face.indices;
                final ArrayList<ColorState> list5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                for (final Number number : (Iterable<Number>)indices) {
                    list5.add(new ColorState(list2.get(number.intValue()).packed));
                }
                // Builds a closed polygon through the projected vertices in the face's index order
                // and fills it with the point's color at alpha 0.056.
                final Path2 paths = new Path2();
                paths.moveTo(Float.intBitsToFloat((int)(list5.get(0).packed >> 32)), Float.intBitsToFloat((int)(list5.get(0).packed & 4294967295L)));
                final int count = list5.size();
                for (int k = 1; k < count; ++k) {
                    paths.lineTo(Float.intBitsToFloat((int)(list5.get(k).packed >> 32)), Float.intBitsToFloat((int)(list5.get(k).packed & 4294967295L)));
                }
                paths.close();
                DrawScope.drawPath(drawScope, paths, Color2.withAlpha(0.056f, color), 0.0f, null, 60);
            }
            for (final Pair pair : (List<Pair>)mesh.edges) {
                final int startIndex = ((Number) pair.getFirst()).intValue();
                final int endIndex = ((Number) pair.getSecond()).intValue();
                // Edge alpha maps the mean z of the two endpoints from [-1, 1] to [0, 1], scales
                // it by 0.17 and adds 0.03: a mean z of 0 gives 0.5·0.17+0.03 = 0.115, 1 gives
                // 0.2, and -1 or below gives 0.03; the stroke width is 2.0.
                DrawScope.drawLine(drawScope, Color2.withAlpha(RangesKt.coerceIn(RangesKt.coerceIn(((list.get(startIndex).z + list.get(endIndex).z) * 0.5f + 1.0f) * 0.5f, 0.0f, 1.0f) * 0.2f * 0.85f + 0.030000001f, 0.0f, 1.0f), color), list2.get(startIndex).packed, list2.get(endIndex).packed, 2.0f, 0, null, 496);
            }
            pointIndex = nextPointIndex;
        }
        return Unit.INSTANCE;
    }
}
