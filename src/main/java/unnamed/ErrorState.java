/*
 * A launch UI state that carries an error message and is compared, hashed and printed by that
 * message alone.
 */
package unnamed;

public final class ErrorState implements LaunchUiState {
    public final String message;
    
    public ErrorState(final String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ErrorState) {
                final ErrorState errorState = (ErrorState)o;
                // message.equals is called on this instance's message, so equality expects it to
                // be non-null.
                if (this.message.equals(errorState.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // A message of "timeout" prints as Error(message=timeout).
        return "Error(message=" + this.message + ")";
    }
}
