// Stand-in for Compose's State<T>: a value that can be read (MutableState is the writable one).
package unnamed;

public interface State<T> {
    T getValue();
}
