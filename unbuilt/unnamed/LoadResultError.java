/*
 * Error case of LoadResult that wraps an exception. Equality and hashing follow the exception, and
 * toString prints it in a trimmed multi-line form.
 */
package unnamed;

public final class LoadResultError extends LoadResult {
    public final Exception exception;

    public LoadResultError(Exception exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode call the exception directly, so it must be non-null.
        return this == other || (other instanceof LoadResultError
                && exception.equals(((LoadResultError) other).exception));
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.trimIndent("LoadResult.Error(\n"
                + "                    |   throwable: " + exception + "\n"
                + "                    |) ");
    }

}
