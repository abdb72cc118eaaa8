/*
 * The callbacks of the drag-to-reorder modifier (ComposeScreenLambda's default kind): a row moved
 * from one index to another, and the drag ended. Their implementations are not in the code.
 */
package unnamed;

public interface GestureCallbacks {
    void onMove(int from, int to);

    void onDragEnd();
}
