/* A settings choice CoroutineFlagSetter variant 4 hands on (SelectionUpdateTask); no caller in the code shows its members. */
package unnamed;

public interface SelectionOption {
}
