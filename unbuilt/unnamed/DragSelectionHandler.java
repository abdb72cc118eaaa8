/*
 * Turns a drag gesture into text selection changes on a TextSelectionManager. onStartSelection
 * records the start point. It then either begins a selection at a position inside the laid-out
 * text or places a collapsed cursor for a position outside it. onDrag adds each delta to the
 * manager's dragDistance and reselects from the start to the current point, and onStop and
 * onCancel both end the drag through resetSelection. The manager's dragStartRange,
 * dragStartPosition and dragDistance are shared by these methods.
 */
package unnamed;

public final class DragSelectionHandler implements DragObserver {
    /**
     * Last range this drag produced; resetSelection reads it to choose between cursor and
     * selection handles.
     */
    public Size2 dragRange;
    public SelectionAdjustment selectionAdjuster;
    public final TextSelectionManager textFieldState;
    /**
     * Cleared when the drag starts outside the text or changes the range; if it is still true at
     * the end, the start range is applied again.
     */
    public boolean startedFromCollapsed;

    @Override
    public void onDown() {
    }

    public DragSelectionHandler(TextSelectionManager manager) {
        this.textFieldState = manager;
        this.startedFromCollapsed = true;
        this.selectionAdjuster = SelectionAdjustments.primary;
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onStartSelection(long position, SelectionAdjustment adjustment) {
        TextSelectionManager manager = this.textFieldState;
        // Ignored while disabled or while a handle is already being dragged.
        if (manager.isEnabled() && ((DragHandle) manager.draggingHandle.getValue()) == null) {
            manager.setDraggingHandle(DragHandle.SelectionEnd);
            manager.lastOffset = -1;
            this.startedFromCollapsed = true;
            this.selectionAdjuster = adjustment;
            manager.prepareForDrag();
            TextLayoutState layoutState = manager.layoutState;
            ResultHolder layout;
            if (layoutState != null && (layout = layoutState.layoutResult()) != null && layout.containsPosition(position)) {
                // Empty text ends the setup here, after the dragging handle and adjuster are set
                // but before the start position and handle state are recorded.
                if (manager.currentValue().annotatedText.text.length() == 0) {
                    return;
                }
                manager.setToolbarVisible(false);
                // Selects from position, starting from a copy of the current value whose selection
                // is Size2.EMPTY; the result becomes both the manager's start range and this
                // drag's range.
                long range = manager.updateSelection(TextValue.copyWith(manager.currentValue(), null, Size2.EMPTY, 5), position, true, false, this.selectionAdjuster, true, new SelectionListener(0));
                manager.dragStartRange = new Size2(range);
                this.dragRange = new Size2(range);
            } else {
                TextLayoutState layoutState2 = manager.layoutState;
                if (layoutState2 != null) {
                    ResultHolder layout2 = layoutState2.layoutResult();
                    if (layout2 != null) {
                        // Outside the text, the offset under position is mapped through
                        // offsetMapping and becomes a collapsed selection at that offset,
                        // published through onValueChange.
                        int offset = manager.offsetMapping.mapOffset(layout2.offsetAt(position, true));
                        TextValue value = TextSelectionManager.withSelection(manager.currentValue().annotatedText, Utilities.packRange(offset, offset));
                        manager.setToolbarVisible(false);
                        HapticFeedback feedback = manager.feedback;
                        if (feedback != null) {
                            ((HapticFeedbackImpl) feedback).perform(0);
                        }
                        manager.onValueChange.invoke(value);
                        manager.lastRange = new Size2(value.selection);
                    }
                }
                this.startedFromCollapsed = false;
            }
            manager.setHandleState(HandleState.None);
            manager.dragStartPosition = position;
            manager.setCurrentPosition(new Angle(position));
            // Dragging measures from dragStartPosition, so the accumulated distance starts at
            // zero.
            manager.dragDistance = 0L;
        }
    }

    @Override
    public void onDrag(long delta) {
        TextSelectionManager manager = this.textFieldState;
        if (manager.isEnabled() && manager.currentValue().annotatedText.text.length() != 0) {
            manager.dragDistance = Angle.plus(manager.dragDistance, delta);
            TextLayoutState layoutState = manager.layoutState;
            if (layoutState != null) {
                ResultHolder layout = layoutState.layoutResult();
                if (layout != null) {
                    // The current point is the start position plus every delta since the start,
                    // not the position of the last event.
                    long current = Angle.plus(manager.dragStartPosition, manager.dragDistance);
                    manager.setCurrentPosition(new Angle(current));
                    long range;
                    computeRange: {
                        // Handles drags that began outside the text and are still outside it. The
                        // adjustment is primary while the point maps to the start offset and
                        // secondary once it maps elsewhere.
                        if (manager.dragStartRange == null) {
                            Angle currentPosition = manager.getCurrentPosition();
                            currentPosition.getClass();
                            if (!layout.containsPosition(currentPosition.value)) {
                                int startOffset = manager.offsetMapping.mapOffset(layout.offsetAt(manager.dragStartPosition, true));
                                OffsetMapping mapping = manager.offsetMapping;
                                Angle currentPosition2 = manager.getCurrentPosition();
                                currentPosition2.getClass();
                                SelectionAdjustment adjustment = startOffset == mapping.mapOffset(layout.offsetAt(currentPosition2.value, true)) ? SelectionAdjustments.primary : SelectionAdjustments.secondary;
                                TextValue value = manager.currentValue();
                                Angle currentPosition3 = manager.getCurrentPosition();
                                currentPosition3.getClass();
                                range = manager.updateSelection(value, currentPosition3.value, false, false, adjustment, true, new SelectionListener(9));
                                break computeRange;
                            }
                        }
                        Size2 startRange = manager.dragStartRange;
                        // The start offset is the high 32 bits of dragStartRange when a range
                        // exists, else the offset at the start position.
                        int startOffset = startRange != null ? (int) (startRange.value >> 32) : layout.offsetAt(manager.dragStartPosition, false);
                        Angle currentPosition = manager.getCurrentPosition();
                        currentPosition.getClass();
                        int currentOffset = layout.offsetAt(currentPosition.value, false);
                        // With no start range and the pointer still on the start offset, nothing
                        // is updated and the toolbar is not refreshed.
                        if (manager.dragStartRange == null && startOffset == currentOffset) {
                            return;
                        }
                        TextValue value = manager.currentValue();
                        Angle currentPosition2 = manager.getCurrentPosition();
                        currentPosition2.getClass();
                        range = manager.updateSelection(value, currentPosition2.value, false, false, this.selectionAdjuster, true, new SelectionListener(9));
                    }
                    this.dragRange = new Size2(range);
                    // Any range different from the start range means the drag changed the
                    // selection.
                    if (!Size2.matches(range, manager.dragStartRange)) {
                        this.startedFromCollapsed = false;
                    }
                }
            }
            manager.refreshToolbar(false);
        }
    }

    public final void resetSelection() {
        TextSelectionManager manager = this.textFieldState;
        manager.setDraggingHandle(null);
        manager.setCurrentPosition(null);
        this.selectionAdjuster = SelectionAdjustments.primary;
        manager.refreshToolbar(true);
        Size2 range = this.dragRange;
        // Collapsed is judged from this drag's range, or from the current selection if none was
        // recorded.
        boolean collapsed = Size2.isCollapsed(range != null ? range.value : manager.currentValue().selection);
        manager.setHandleState(collapsed ? HandleState.Cursor : HandleState.Selection);
        TextLayoutState layoutState = manager.layoutState;
        if (layoutState != null) {
            // Start and end handles show only for a non-collapsed selection and the cursor handle
            // only for a collapsed one, each also subject to isHandleVisible.
            boolean visible = !collapsed && SelectionHandles.isHandleVisible(manager, true);
            layoutState.showStartHandle.setValue(visible);
        }
        TextLayoutState layoutState2 = manager.layoutState;
        if (layoutState2 != null) {
            boolean visible = !collapsed && SelectionHandles.isHandleVisible(manager, false);
            layoutState2.showEndHandle.setValue(visible);
        }
        TextLayoutState layoutState3 = manager.layoutState;
        if (layoutState3 != null) {
            boolean visible = collapsed && SelectionHandles.isHandleVisible(manager, true);
            layoutState3.showCursorHandle.setValue(visible);
        }
        if (this.startedFromCollapsed) {
            manager.applySelection(manager.dragStartRange);
        }
        // Cleared after applySelection has been passed its value, so the next drag begins without
        // a start range.
        manager.dragStartRange = null;
        this.dragRange = null;
    }

    @Override
    public void onStop() {
        resetSelection();
    }

    @Override
    public void onCancel() {
        resetSelection();
    }
}
