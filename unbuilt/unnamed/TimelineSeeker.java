/*
 * Turns pointer drag callbacks into selection updates on a SelectionRegistry, fetching node
 * coordinates fresh from coordinatesSupplier on every call. onStart opens an update and seeds
 * lastPosition. onDrag, onExtend and onExtendDrag each report the new position along with the last
 * position the registry accepted, and onEnd closes the update. The boolean results tell the caller
 * whether to keep handling the gesture, and most of them also depend on isWithinLimit.
 */
package unnamed;

public final class TimelineSeeker implements DragSelectionObserver {

    public final ContentLambda2 idSupplier;
    public final SelectionRegistry registry;
    public final ContentLambda2 coordinatesSupplier;
    /**
     * This is the previous point passed to the next notifyUpdate. It only advances when the
     * registry returns true, so a rejected move is measured again from the last accepted position.
     */
    public long lastPosition;

    public TimelineSeeker(
        SelectableIdSupplier idSupplier,
        SelectionRegistry registry,
        ContentLambda2 coordinatesSupplier
    ) {
        this.idSupplier = idSupplier;
        this.registry = registry;
        this.coordinatesSupplier = coordinatesSupplier;
        lastPosition = 0L;
    }

    @Override
    public final void onEnd() {
        registry.notifyUpdateEnd();
    }

    @Override
    public final boolean onExtendDrag(long position) {
        NodeCoordinates coordinates = (NodeCoordinates) coordinatesSupplier.invoke();
        // With no coordinates the gesture continues (returns true), but nothing is sent to the
        // registry.
        if (coordinates != null) {
            if (!coordinates.isAttached() || !isWithinLimit()) return false;

            boolean start = registry.notifyUpdate(coordinates, position, lastPosition, AdjustmentModes.DEFAULT, false);
            if (start) lastPosition = position;
        }

        return true;
    }

    @Override
    public final boolean onStart(long position, AdjustmentMode adjustment, int clickCount) {
        NodeCoordinates coordinates = (NodeCoordinates) coordinatesSupplier.invoke();
        if (coordinates != null && coordinates.isAttached()) {
            // The registry hears about the start before the limit is checked, so onStart can
            // return false after an update has already begun.
            registry.notifyUpdateStart(coordinates, position, adjustment, false);
            lastPosition = position;
            return isWithinLimit();
        }

        return false;
    }

    @Override
    public final boolean onDrag(long position, AdjustmentMode adjustment) {
        NodeCoordinates coordinates = (NodeCoordinates) coordinatesSupplier.invoke();
        if (coordinates != null) {
            if (!coordinates.isAttached() || !isWithinLimit()) return false;

            boolean start = registry.notifyUpdate(coordinates, position, lastPosition, adjustment, false);
            if (start) lastPosition = position;
        }
        return true;
    }

    @Override
    public final boolean onExtend(long position) {
        NodeCoordinates coordinates = (NodeCoordinates) coordinatesSupplier.invoke();
        if (coordinates != null && coordinates.isAttached()) {
            boolean start = registry.notifyUpdate(coordinates, position, lastPosition, AdjustmentModes.DEFAULT, false);
            if (start) lastPosition = position;
            return isWithinLimit();
        }

        return false;
    }

    public final boolean isWithinLimit() {
        ContentLambda2 idSupplier = this.idSupplier;
        // Without an id supplier, every position counts as within the limit.
        if (idSupplier == null) return true;

        // The supplied id arrives boxed and is unboxed through Number before being checked against
        // the registry.
        long id = ((Number) idSupplier.invoke()).longValue();
        return SelectionChecks.hasSelection(registry, id);
    }

}
