package unnamed;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hash depend only on message, so message must be non-null because both
            // dereference it.
            return (obj instanceof ErrorState) && this.message.equals(((ErrorState) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concat("Error(message=", this.message, ")");
    }
}
