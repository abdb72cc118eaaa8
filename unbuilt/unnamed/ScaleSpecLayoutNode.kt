/*
 * Drag node that sends both pointer drags and awaitScale requests through state.runDrag. It keeps
 * target as either the supplied anchor or a default snapping fling built for the current density.
 * state must be set before attach, because the default is built from it. A density change cancels
 * pointer input and rebuilds target only when the density really differs.
 */
package unnamed

class ScaleSpecLayoutNode(
    drawAction: DrawAction,
    enabled: Boolean,
    source: Orientation2,
    orientation: Orientation,
) : DragNodeBase(drawAction, enabled, source, orientation) {

    lateinit var state: StateHolder
    var anchor: FlingController? = null
    lateinit var target: Interpolator
    /**
     * Density used for the last default build; compared in onDensityChange to skip needless
     * rebuilds.
     */
    var lastDirection: Density? = null

    suspend fun awaitScale(
        value: Float,
    ): Float {
        // The drag block gets this holder and may overwrite its value, so the result is whatever
        // runDrag left there, or the input if it was untouched.
        val node = FloatHolder()
        node.value = value
        state.runDrag(FlingDragBlock(this, node, value, null))
        return node.value
    }

    fun isRightToLeftHorizontal(): Boolean {
        return NodeUtils.requireLayoutNode(this).layoutDirection.let {
            it == LayoutDirection.Rtl && orientation == Orientation.Horizontal
        }
    }

    fun rebuildProxy(flingController: FlingController?) {
        target = flingController ?: SnapFlingBehavior(
            AnchorSnapper(
                state,
                AnchoredDefaults.threshold,
                DensityThreshold(
                    NodeUtils.requireLayoutNode(this).density.also { lastDirection = it },
                    0,
                ),
                4,
            ),
            SnapDefaults.position,
            AnchoredDefaults.animationSpec,
        )
    }

    override fun onAttach() {
        rebuildProxy(anchor)
    }

    override fun onDensityChange() {
        cancelPointerInput()
        if (isAttached) {
            NodeUtils.requireLayoutNode(this).density.let {
                if (lastDirection?.equals(it) != true) {
                    lastDirection = it
                    rebuildProxy(anchor)
                }
            }
        }
    }


    override suspend fun drag(forEachDelta: DeltaSource) {
        state.runDrag(DeltaDragBlock(forEachDelta, this, null))
    }

    override fun startDragImmediately(): Boolean {
        return state.dragTarget.value != null
    }
}
