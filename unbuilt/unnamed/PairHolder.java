/*
 * Bundles one PairFirst and one PairSecond reference in a single object whose fields never change.
 */
package unnamed;

public final class PairHolder {
    public final PairFirst first;
    public final PairSecond second;

    public PairHolder(PairFirst firstObj, PairSecond secondObj) {
        this.first = firstObj;
        this.second = secondObj;
    }
}
