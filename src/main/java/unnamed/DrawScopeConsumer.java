/*
 * Callback interface with a single method that draws into a given DrawScope.
 */
package unnamed;

public interface DrawScopeConsumer {

    void draw(DrawScope canvasDrawScope);

}
