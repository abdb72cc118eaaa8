// Stand-in for the path value AsteriaTaskDispatcher kind 1 makes from a file's canonical absolute
// path (named AppDirsPath in the code; the library type is not in the source).
package unnamed;

public final class AppDirsPath {
    public final String path;

    public AppDirsPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
