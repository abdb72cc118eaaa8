/*
 * Implements three unrelated actions behind one DrawAction, chosen by the constructor used and
 * recorded in kind. Kind 0 takes an Anchor and updates a SelectionController: it stores the
 * anchor, and when active it sets handle visibility and selection state and pushes bounds to the
 * registered observer. Kind 1 takes a SurfaceWrapper and, under the GlobeRenderer lock, copies in the
 * satellite list, selection and option flag, finds the focused satellite and aims or animates the
 * camera at it. Kind 2 takes a DrawScope and paints drifting stars, then trails and bursts whose
 * colors come from a list of palettes. The six Object fields carry different types for each kind,
 * and each branch of invoke casts them back.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import space.solvirix.projectasteria.data.model.satellite.SatelliteLiveState;

/**
 * The generic fields source, target, key, eventId, applied and force are reused by all three
 * kinds, so what a field holds depends on kind; reading one under the wrong kind gives a
 * ClassCastException in the casts in invoke.
 */
public final class SatelliteSceneUpdate implements DrawAction {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke treats every value other than 0 and 1 as the
     * drawing branch.
     */
    public final byte kind;
    public final Object source;
    public final Object target;
    public final Object key;
    public final Object eventId;
    public final boolean applied;
    public final Object force;

    /**
     * Parameter names do not match the fields they fill: the controller goes to source, the
     * boolean to applied, the tool provider to target, the handles to key, the text selection to
     * eventId and the layout callback to force.
     */
    public SatelliteSceneUpdate(SelectionController target, boolean source, ToolProvider key, SelectionHandles applied, TextSelection eventId, LayoutCallback force) {
        this.kind = 0;
        this.source = target;
        this.applied = source;
        this.target = key;
        this.key = applied;
        this.eventId = eventId;
        this.force = force;
    }

    /**
     * Kind 1 stores the host, the satellite list, the selected id, the focus id, the render flag
     * and the option state; the parameter names do not describe these roles.
     */
    public SatelliteSceneUpdate(GlobeRenderer satellites, List selectedSatelliteNoradId, Integer showAll, Integer onSatelliteClick, boolean target, MutableState text) {
        this.kind = 1;
        this.source = satellites;
        this.target = selectedSatelliteNoradId;
        this.key = showAll;
        this.eventId = onSatelliteClick;
        this.applied = target;
        this.force = text;
    }

    /**
     * Kind 2 stores the elapsed-time value, wave offsets, bright-mode flag, particles, trails and
     * palettes, in that order of fields source, target, applied, key, eventId and force.
     */
    public SatelliteSceneUpdate(State updates, WaveOffsets cursor, boolean selectionFrom, List stableId, List selectionTo, List character) {
        this.kind = 2;
        this.source = updates;
        this.target = cursor;
        this.applied = selectionFrom;
        this.key = stableId;
        this.eventId = selectionTo;
        this.force = character;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    SelectionController selectionController = (SelectionController) this.source;
                    MutableState selectionState = selectionController.selectionState;
                    boolean active = this.applied;
                    ToolProvider toolProvider = (ToolProvider) this.target;
                    SelectionHandles selectionHandles = (SelectionHandles) this.key;
                    TextSelection textSelection = (TextSelection) this.eventId;
                    LayoutCallback layoutCallback = (LayoutCallback) this.force;
                    // The anchor is recorded on both the controller and the current result holder
                    // before the active check, so it is kept even when nothing else is updated;
                    // the observer step below reads it back from the holder.
                    Anchor anchor = selectionController.anchor = (Anchor) obj;
                    ResultHolder resultHolder = selectionController.currentResult();
                    if (resultHolder != null) {
                        resultHolder.anchor = anchor;
                    }
                    // When not active, only the anchor is stored: handle visibility, selection
                    // state and the observer are left untouched.
                    if (active) {
                        // In Selection mode handles are shown only when handlesEnabled and the
                        // tool are both enabled, the start and end visibility flags are
                        // recomputed, and the state receives the selection range. In Cursor mode
                        // the state only receives start-handle visibility, and in any other mode
                        // the state is not written.
                        if (selectionController.mode() == InteractionMode.Selection) {
                            if ((Boolean) selectionController.handlesEnabled.getValue() && ((ToolState) toolProvider).isEnabled()) {
                                selectionHandles.showHandles();
                            } else {
                                selectionHandles.hideHandles();
                            }
                            boolean startVisible = SelectionUtils.isHandleVisible(selectionHandles, true);
                            selectionController.startHandleShown.setValue(startVisible);
                            boolean endVisible = SelectionUtils.isHandleVisible(selectionHandles, false);
                            selectionController.endHandleShown.setValue(endVisible);
                            selectionState.setValue(Size2.of(textSelection.range));
                        } else if (selectionController.mode() == InteractionMode.Cursor) {
                            selectionState.setValue(SelectionUtils.isHandleVisible(selectionHandles, true));
                        }
                        // The result holder is fetched again after withSnapshot instead of reusing
                        // the earlier reference, so the update goes to whatever holder is current
                        // after the snapshot step.
                        SelectionUtils.withSnapshot(selectionController, textSelection, layoutCallback);
                        ResultHolder resultHolder2 = selectionController.currentResult();
                        if (resultHolder2 != null) {
                            SelectionObserver guardedObserver = selectionController.observer;
                            // The observer is called only when it exists, the controller is
                            // active, the anchor is attached and a container is present; if any of
                            // these is missing the update is skipped without error.
                            if (guardedObserver != null && selectionController.isActive()) {
                                Anchor anchor3 = resultHolder2.anchor;
                                if (anchor3 != null && anchor3.isAttached()) {
                                    Anchor anchor4 = resultHolder2.container;
                                    if (anchor4 != null) {
                                        Dimensions dimensions = resultHolder2.dimensions;
                                        Action action = new Action(anchor3, (byte) 15);
                                        Placeable anchorBounds = SelectionUtils.boundsOf(anchor3);
                                        // anchorBounds comes from boundsOf on the anchor alone,
                                        // while relativeBounds is the anchor's bounds measured in
                                        // the container's space.
                                        Placeable relativeBounds = anchor3.boundsIn(anchor4, false);
                                        // only the observer that is currently registered gets the update
                                        if (Intrinsics.areEqual((SelectionObserver) guardedObserver.registry.current.get(), guardedObserver)) {
                                            guardedObserver.listener.update(textSelection, layoutCallback, dimensions, action, anchorBounds, relativeBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GlobeRenderer globeHost = (GlobeRenderer) this.source;
                    List satellites = (List) this.target;
                    Integer selectedId = (Integer) this.key;
                    Integer focusId = (Integer) this.eventId;
                    // Maps the flag to GLSurfaceView render modes: true gives 1 (continuous),
                    // false gives 0 (when dirty).
                    int renderMode = this.applied ? 1 : 0;
                    State optionState = (MutableState) this.force;
                    GLSurfaceView surfaceWrapper = (SurfaceWrapper) obj;
                    // The option state is read before taking the lock, so the value written inside
                    // is the one seen at call time.
                    boolean booleanValue = (Boolean) optionState.getValue();
                    // All GlobeRenderer writes in this block happen while holding globeHost.lock, so
                    // other code that takes the same lock sees the list, selection, focus and
                    // camera fields change together.
                    synchronized (globeHost.lock) {
                        globeHost.satellites = satellites;
                        globeHost.selectedId = selectedId;
                        globeHost.optionEnabled = booleanValue;
                        Iterator iterator = satellites.iterator();
                        Object next;
                        int noradId;
                        // Linear search for the first satellite whose NORAD id equals focusId.
                        // With a null focusId the loop condition never ends the search, so the
                        // whole list is walked and next ends null; an empty list also gives null.
                        // For example, focusId 7 over ids 3, 7, 7 picks the first entry with id 7.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            noradId = ((SatelliteLiveState) next).getNoradId();
                        } while (focusId == null || noradId != focusId.intValue());
                        SatelliteLiveState focusSatellite = (SatelliteLiveState) next;
                        if (focusSatellite != null) {
                            float longitude = (float) focusSatellite.getLongitude();
                            // Latitude is limited to the range -89 to 89, so a satellite at 90 is
                            // aimed at as 89.
                            float clamp2 = RangesKt.coerceIn((float) focusSatellite.getLatitude(), -89.0f, 89.0f);
                            // The camera is re-aimed only when the focus id differs from the
                            // stored one or no focus position is stored yet; while the same
                            // satellite stays focused, only the stored focus position below is
                            // refreshed.
                            if (!Intrinsics.areEqual(globeHost.focusedId, focusId) || globeHost.focusLongitude == null) {
                                // Target distance is the satellite's distance from the GL origin
                                // plus 0.6, never less than 2.85. For a position of (1, 2, 2) the
                                // length is 3, giving 3.6; for (1, 0, 0) it gives 1.6, which
                                // becomes 2.85. The negated comparison also turns NaN into 2.85.
                                float x = (float) Math.hypot((float) Math.hypot(focusSatellite.getGlX(), focusSatellite.getGlY()), focusSatellite.getGlZ()) + 0.6f;
                                globeHost.targetDistance = !(2.85f < x) ? 2.85f : x;
                                // With system animations on, a CameraTransition starts from now
                                // with the negated wrapped longitude difference and the current
                                // latitude minus the target (for example current latitude 20 and
                                // target 5 gives 15). With animations off, the camera jumps
                                // straight to the target longitude, latitude and distance.
                                if (ValueAnimator.areAnimatorsEnabled()) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float deltaLongitude = -GlobeRenderer.wrapDegrees(longitude - globeHost.longitude);
                                    float deltaLatitude = globeHost.latitude - clamp2;
                                    globeHost.transition = new CameraTransition(deltaLongitude, deltaLatitude, uptimeMillis);
                                } else {
                                    globeHost.longitude = GlobeRenderer.wrapDegrees(longitude);
                                    globeHost.latitude = clamp2;
                                    globeHost.distance = globeHost.targetDistance;
                                }
                            }
                            // The focus position is stored on every call where the satellite is
                            // found, and any pan offset is cleared.
                            globeHost.focusLongitude = longitude;
                            globeHost.focusLatitude = clamp2;
                            globeHost.panX = 0.0f;
                            globeHost.panY = 0.0f;
                        } else {
                            // No matching satellite: the focus position and any running transition
                            // are cleared, and the camera stays where it is.
                            globeHost.focusLongitude = null;
                            globeHost.focusLatitude = null;
                            globeHost.transition = null;
                        }
                        // The id is stored even when null or not found. Because focusLongitude was
                        // nulled, a satellite that shows up later under the same id still passes
                        // the re-aim check.
                        globeHost.focusedId = focusId;
                    }
                    // The render mode is set outside the lock and only when it differs from the
                    // current mode.
                    if (surfaceWrapper.getRenderMode() != renderMode) {
                        surfaceWrapper.setRenderMode(renderMode);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    State elapsedTimeSource = (State) this.source;
                    WaveOffsets waveOffsets = (WaveOffsets) this.target;
                    boolean brightMode = this.applied;
                    Iterable particles = (List) this.key;
                    Iterable trails = (List) this.eventId;
                    List palettes = (List) this.force;
                    DrawScope drawScope = (DrawScope) obj;
                    Unit unit = Unit.INSTANCE;
                    // Nothing is drawn while the elapsed time value is negative; Unit is returned
                    // either way.
                    if (((Number) elapsedTimeSource.getValue()).longValue() >= 0L) {
                        float waveX = ((Number) waveOffsets.offsetX.getValue()).floatValue();
                        float waveY = ((Number) waveOffsets.offsetY.getValue()).floatValue();
                        // the size is packed as two float bit patterns: width high, height low
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        float minSide = Math.min(width, height);
                        float density = drawScope.getDrawContext().getDensityScope().getDensity();
                        // One of two fixed packed colors, chosen by brightMode.
                        long starColor = Color2.colorOf(brightMode ? 4294965473L : 4284301367L);
                        // Stars move by 14 and 10 times the wave offsets, while trails and bursts
                        // use 38 and 26 (headY and avf below), so the two layers drift by
                        // different amounts.
                        float starOffsetX = waveX * 14.0f;
                        float starOffsetY = waveY * 10.0f;
                        // Particle x and y are fractions of the canvas size: with width 1000, x
                        // 0.5 and waveX 0.1 the center is 500 + 1.4 = 501.4. The twinkle value
                        // (sin(phase)+1)*0.5 lies between 0 and 1 and goes to Interpolation.mix
                        // with the brightness; the result is clamped to 0..1 before it becomes the
                        // alpha. Radius is scaled by density.
                        for (Spark particle : (Iterable<Spark>) particles) {
                            float f7 = particle.x * width + starOffsetX;
                            float f8 = particle.y * height + starOffsetY;
                            DrawScope.drawCircle(drawScope,
                                    Color2.withAlpha(RangesKt.coerceIn(Interpolation.mix(((float) Math.sin(particle.phase) + 1.0f) * 0.5f, 0.65f, 0.35f, particle.brightness), 0.0f,
                                    1.0f), starColor), particle.radius * density,
                                    (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(f8) & 0xffffffffL,
                                    0.0f, null, 0, 120);
                        }
                        float headY = 38.0f * waveX;
                        float avf = waveY * 26.0f;
                        // Height is raised to at least 1 before dividing, so a zero-height canvas
                        // gives a finite ratio; for 1080 by 1920 the ratio is 0.5625.
                        float aspect = width / (height < 1.0f ? 1.0f : height);
                        for (Particle trail : (Iterable<Particle>) trails) {
                            int paletteIndex = trail.seed;
                            float[] trailY = trail.trailY;
                            float[] trailX = trail.trailX;
                            // The palette is chosen by paletteIndex modulo the palette count, so
                            // index 5 with 3 palettes uses palette 2. Each palette needs at least
                            // three colors (primary, secondary, accent), and an empty palettes
                            // list throws ArithmeticException here.
                            List palette = (List) palettes.get(paletteIndex % palettes.size());
                            long primaryColor = ((Color2) palette.get(0)).value;
                            long secondaryColor = ((Color2) palette.get(1)).value;
                            long accentColor = ((Color2) palette.get(2)).value;
                            // Trail kind ordinal 0 draws nothing, 1 draws a trail with history
                            // points, 2 draws a burst with sparks, and any other ordinal goes to
                            // Preconditions.throwUnexpected.
                            int ordinal = trail.state.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    // Age is the fraction of lifetime used, clamped to 0..1;
                                    // fadeIn is 1 minus age squared, so age 0.5 gives 0.75 and
                                    // full age gives 0.
                                    float age = RangesKt.coerceIn(trail.elapsed / trail.lifetime, 0.0f, 1.0f);
                                    float fadeIn = RangesKt.coerceIn(1.0f - age * age, 0.0f, 1.0f);
                                    float cx = trail.centerX * width + headY;
                                    float cy = trail.centerY * height + avf;
                                    // During the first 28% of life a flash is drawn: u falls from
                                    // 1 to 0, the glow radius grows from 0.06 to 0.26 of the
                                    // shorter side, and the glow alpha is 0.2 (0.28 in bright
                                    // mode) times u. At age 0.14, u is 0.5 and the radius is 0.16
                                    // of the shorter side; the accent core uses 0.28 of that
                                    // radius.
                                    if (age < 0.28f) {
                                        float u = 1.0f - age / 0.28f;
                                        float glowAlpha = 0.2f;
                                        float glowRadius = ((1.0f - u) * 0.2f + 0.06f) * minSide;
                                        if (brightMode) {
                                            glowAlpha = 0.28f;
                                        }
                                        long glowColor = Color2.withAlpha(glowAlpha * u, primaryColor);
                                        int cxBits = Float.floatToRawIntBits(cx);
                                        DrawScope.drawCircle(drawScope, glowColor, glowRadius,
                                                Float.floatToRawIntBits(cy) & 0xffffffffL
                                                | (long) cxBits << 32, 0.0f, null, 0, 120);
                                        DrawScope.drawCircle(drawScope, Color2.withAlpha(u * 0.55f, accentColor), glowRadius * 0.28f,
                                                (long) Float.floatToRawIntBits(cx) << 32
                                                | Float.floatToRawIntBits(cy) & 0xffffffffL, 0.0f, null, 0, 120);
                                    }
                                    // Always visits exactly 42 sparks, so trail.slots must hold
                                    // at least 42 entries; inactive ones are skipped.
                                    for (int i = 0; i < 42; i++) {
                                        ParticleSlot trailSegment = trail.slots[i];
                                        if (trailSegment.active) {
                                            float segmentX = trailSegment.x;
                                            float originX = trail.centerX;
                                            float segmentY = trailSegment.y;
                                            float originY = trail.centerY;
                                            float previousDx = trailSegment.prevX - originX;
                                            // Vertical offsets are multiplied by aspect and then
                                            // by height, which together equal width, so a given
                                            // fractional offset spans the same number of pixels on
                                            // both axes and the burst stays round on non-square
                                            // canvases.
                                            float previousDy = (trailSegment.prevY - originY) * aspect;
                                            float dx = (segmentX - originX) * width;
                                            float f16 = cx + dx;
                                            float dy = (segmentY - originY) * aspect * height;
                                            float f17 = cy + dy;
                                            // the tail is stretched back from the head along the last movement
                                            float f18 = (f16 - (previousDx * width + cx)) * -2.6f + cx + dx;
                                            // For example, if the head moved 4 px right since the
                                            // previous position, the tail ends 10.4 px left of the
                                            // head.
                                            float f19 = (f17 - (previousDy * height + cy)) * -2.6f + cy + dy;
                                            long segmentColor = ((Color2) palette.get(trailSegment.variant % palette.size())).value;
                                            // Only flickering sparks past 35% of life pulse,
                                            // between 0.35 and 1.0 (a sine of 0 gives 0.675);
                                            // every other spark uses 1. The result is scaled by
                                            // fadeIn and clamped to 0..1.
                                            float alpha7 = RangesKt.coerceIn((trailSegment.bright && age > 0.35f
                                                    ? ((float) Math.sin(trailSegment.rotation) + 1.0f) * 0.5f * 0.65f + 0.35f : 1.0f)
                                                    * fadeIn, 0.0f, 1.0f);
                                            // Sparks at alpha 0.02 or below are skipped entirely,
                                            // with no line, halo or core.
                                            if (!(alpha7 <= 0.02f)) {
                                                float powerPulse = Interpolation.mix(fadeIn, 0.45f, 0.55f, trailSegment.size * density);
                                                long lineColor = Color2.withAlpha(alpha7 * 0.65f, segmentColor);
                                                int tailXBits = Float.floatToRawIntBits(f18);
                                                int tailYBits = Float.floatToRawIntBits(f19);
                                                long headXBits = Float.floatToRawIntBits(f16);
                                                int headYBits = Float.floatToRawIntBits(f17);
                                                long tail = tailYBits & 0xffffffffL
                                                        | (long) tailXBits << 32;
                                                long head = headYBits & 0xffffffffL | headXBits << 32;
                                                // Stroke width is 0.95 times the size value, raised
                                                // to at least 1.1 so that faint sparks still draw a
                                                // visible line; the core below is likewise kept to
                                                // at least radius 1 and alpha at most 1.
                                                float strokeWidth = 0.95f * powerPulse;
                                                if (strokeWidth < 1.1f) {
                                                    strokeWidth = 1.1f;
                                                }
                                                // Drawn in the order line, halo, core, so the
                                                // accent-colored core ends on top at the head
                                                // position.
                                                DrawScope.drawLine(drawScope, lineColor, tail, head, strokeWidth, 1, 0.0f, 480);
                                                long haloColor = Color2.withAlpha(0.32f * alpha7, segmentColor);
                                                long haloXBits = Float.floatToRawIntBits(f16);
                                                DrawScope.drawCircle(drawScope, haloColor, powerPulse * 2.1f,
                                                        Float.floatToRawIntBits(f17) & 0xffffffffL | haloXBits << 32, 0.0f,
                                                        null, 0, 120);
                                                float coreAlpha = alpha7 * 1.1f;
                                                if (coreAlpha > 1.0f) {
                                                    coreAlpha = 1.0f;
                                                }
                                                long coreColor = Color2.withAlpha(coreAlpha, accentColor);
                                                float coreRadius = 0.75f * powerPulse;
                                                DrawScope.drawCircle(drawScope, coreColor, coreRadius < 1.0f ? 1.0f : coreRadius,
                                                        (long) Float.floatToRawIntBits(f16) << 32
                                                        | Float.floatToRawIntBits(f17) & 0xffffffffL, 0.0f, null, 0,
                                                        120);
                                            }
                                        }
                                    }
                                } else {
                                    float tailTipX = trail.x * width + headY;
                                    float tailTipY = trail.y * height + avf;
                                    int trailLen = trail.trailLength;
                                    if (trailLen > 0) {
                                        trailLen--;
                                        float lastX = trailX[trailLen] * width + headY;
                                        float lastY = trailY[trailLen] * height + avf;
                                        long lineColor = Color2.withAlpha(0.45f, secondaryColor);
                                        long lastXBits = Float.floatToRawIntBits(lastX);
                                        int lastYBits = Float.floatToRawIntBits(lastY);
                                        long tipXBits = Float.floatToRawIntBits(tailTipX);
                                        DrawScope.drawLine(drawScope, lineColor, lastYBits & 0xffffffffL | lastXBits << 32,
                                                Float.floatToRawIntBits(tailTipY) & 0xffffffffL | tipXBits << 32, 2.4f * density, 1, 0.0f,
                                                480);
                                    }
                                    int trailSize = trail.trailLength;
                                    for (int i = 0; i < trailSize; i++) {
                                        // Fade drops by 0.2 per history index, from 1 at index 0
                                        // to 0 at index 5; index 2 gives 0.6, alpha 0.33 and
                                        // radius 1.32 times density.
                                        float fade = 1.0f - i / 5.0f;
                                        float pointX = trailX[i] * width + headY;
                                        float pointY = trailY[i] * height + avf;
                                        DrawScope.drawCircle(drawScope, Color2.withAlpha(fade * 0.55f, primaryColor), fade * 2.2f * density,
                                                (long) Float.floatToRawIntBits(pointX) << 32
                                                | Float.floatToRawIntBits(pointY) & 0xffffffffL, 0.0f, null, 0, 120);
                                    }
                                    // The head is a translucent primary glow 7.5 density units
                                    // wide with a solid accent dot 2.8 units wide drawn over it;
                                    // reversing the two calls would hide the dot.
                                    DrawScope.drawCircle(drawScope, Color2.withAlpha(0.38f, primaryColor), density * 7.5f,
                                            (long) Float.floatToRawIntBits(tailTipX) << 32
                                            | Float.floatToRawIntBits(tailTipY) & 0xffffffffL, 0.0f, null, 0, 120);
                                    DrawScope.drawCircle(drawScope, accentColor, density * 2.8f,
                                            (long) Float.floatToRawIntBits(tailTipX) << 32
                                            | Float.floatToRawIntBits(tailTipY) & 0xffffffffL, 0.0f, null, 0, 120);
                                }
                            }
                        }
                    }
                    // Unit is returned also when the elapsed time check skipped all drawing.
                    return unit;
                }
        }
    }
}
