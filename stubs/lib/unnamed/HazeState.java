// Stand-in for the haze library's HazeState (background blur behind the bars): nothing is blurred.
package unnamed;

public final class HazeState {
}
