/*
 * Builds an int table at class load, indexed by OptionKind ordinal, with one slot per current
 * constant.
 */
package unnamed;

public abstract class SwitchMapHolder {
    // Maps OptionKind ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        int[] map = new int[OptionKind.values().length];
        try {
            // Only ordinal 2 is given label 1; every other slot stays 0.
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OptionKind = map;
    }
}
