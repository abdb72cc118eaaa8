/*
 * Three answer kinds with codes 0, 1 and 2, stored as a byte and returned as an int by getCode.
 */
package unnamed;

public enum AnswerType implements AnswerSource {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    // stored as a byte.
    public final byte code;

    AnswerType(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
