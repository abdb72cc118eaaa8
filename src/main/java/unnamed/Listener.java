/*
 * Two no-argument callbacks, onStart and onStop, that every implementer must supply.
 */
package unnamed;

public interface Listener {
    void onStart();

    void onStop();
}
