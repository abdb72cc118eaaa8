/*
 * Bundles three selection callbacks over one SelectionManager, chosen by the variant byte. Variant
 * 0 wraps the manager in a new SelectionCallback, and variant 1 calls its update. Every other
 * variant takes a Coordinates argument and returns the area spanned by the two selection handles,
 * or null when the layout has no coordinates. That area is built from the manager's layout state,
 * offset mapping and current selection value as they stand at the moment of the call.
 */
package unnamed;

public final class OwnerCallback implements DrawAction {
    public final SelectionManager downloadContinuation;
    public final byte variant;

    public OwnerCallback(SelectionManager manager, byte b) {
        this.variant = b;
        this.downloadContinuation = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionManager manager = this.downloadContinuation;
        switch (this.variant) {
            case 0:
                return new SelectionCallback(manager, (byte) 5);
            case 1:
                manager.update();
                return Unit.INSTANCE;
            default:
                // Bounds spanning both selection handles, mapped into the target coordinates.
                BoundsRect bounds;
                // The argument must be a Coordinates; any other type throws ClassCastException.
                Coordinates target = (Coordinates) obj;
                TextLayoutState layoutState = manager.layoutState;
                if (layoutState != null) {
                    // A stale layout state is treated like a missing one, so the rectangle stays
                    // EMPTY.
                    if (layoutState.stale) {
                        layoutState = null;
                    }
                    if (layoutState != null) {
                        OffsetTranslator translator = manager.offsetMapping;
                        long selection = manager.currentValue().selection;
                        int defaultValue = Size2.defaultValue;
                        // The selection long packs the start offset in its high 32 bits and the
                        // end offset in its low 32 bits. Both are mapped through offsetMapping
                        // before they index the layout.
                        int startOffset = translator.toTransformed((int) (selection >> 32));
                        int endOffset = manager.offsetMapping.toTransformed((int) (manager.currentValue().selection & 4294967295L));
                        TextLayoutState startState = manager.layoutState;
                        long endHandle = 0;
                        Coordinates startCoords;
                        long startHandle;
                        if (startState != null && (startCoords = startState.coordinates()) != null) {
                            // Handle positions are converted to root coordinates. Without layout
                            // coordinates a handle falls back to 0, which unpacks as x 0 and y 0.
                            startHandle = startCoords.toRoot(manager.handlePosition(true));
                        } else {
                            startHandle = 0;
                        }
                        TextLayoutState endState = manager.layoutState;
                        if (endState != null) {
                            Coordinates endCoords = endState.coordinates();
                            if (endCoords != null) {
                                endHandle = endCoords.toRoot(manager.handlePosition(false));
                            }
                        }
                        TextLayoutState topState = manager.layoutState;
                        float endTop = 0.0f;
                        Coordinates topCoords;
                        float startTop;
                        if (topState != null && (topCoords = topState.coordinates()) != null) {
                            LayoutResultHolder result = layoutState.layoutResult();
                            float top = result != null ? result.result.rectAt(startOffset).top : 0.0f;
                            // Packs a point with x 0 and y set to the top of the line rect at the
                            // start offset, converts it to root, and keeps only the low 32 bits,
                            // which hold y.
                            startTop = Float.intBitsToFloat((int) (topCoords.toRoot((long) Float.floatToRawIntBits(0.0f) << 32
                                    | Float.floatToRawIntBits(top) & 4294967295L) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        TextLayoutState bottomState = manager.layoutState;
                        if (bottomState != null) {
                            Coordinates bottomCoords = bottomState.coordinates();
                            if (bottomCoords != null) {
                                LayoutResultHolder result = layoutState.layoutResult();
                                float top = result != null ? result.result.rectAt(endOffset).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (bottomCoords.toRoot((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(top) & 4294967295L) & 4294967295L));
                            }
                        }
                        // X comes from the high half of each handle position, so the rectangle
                        // spans both handles horizontally whichever one comes first.
                        float minX = Math.min(Float.intBitsToFloat((int) (startHandle >> 32)), Float.intBitsToFloat((int) (endHandle >> 32)));
                        float maxX = Math.max(Float.intBitsToFloat((int) (startHandle >> 32)), Float.intBitsToFloat((int) (endHandle >> 32)));
                        float minY = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)), Float.intBitsToFloat((int) (endHandle & 4294967295L)));
                        // The top is the smaller of the two line tops. The bottom is the larger
                        // handle y plus density times 25: with density 2 and handle y values 100
                        // and 140, the bottom is 190.
                        bounds = new BoundsRect(minX, minY, maxX, layoutState.delegate.density.value() * 25.0f + maxY);
                    } else {
                        bounds = BoundsRect.EMPTY;
                    }
                } else {
                    bounds = BoundsRect.EMPTY;
                }
                // The layout state is read again here. A stale state that still has coordinates
                // therefore yields EMPTY transformed into the target, while a missing state or
                // missing coordinates yields null.
                TextLayoutState finalState = manager.layoutState;
                if (finalState != null) {
                    Coordinates finalCoords = finalState.coordinates();
                    if (finalCoords != null) {
                        return GeometryUtils.transformBounds(bounds, finalCoords, target);
                    }
                }
                return null;
        }
    }
}
