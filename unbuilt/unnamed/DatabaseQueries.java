/*
 * Passes SQL text to a database handle through ComposableLambdas.runQuery, wrapping each statement
 * in a small query object whose byte tag selects its variant. Reading calls pass true, false for
 * the two flags and cast the result to the expected type. Writing calls pass false, true and
 * discard any result.
 */
package unnamed;

import java.util.List;

public final class DatabaseQueries {
    public final Mutex database;
    public final Converter converter;

    public DatabaseQueries(Mutex database) {
        this.database = database;
        this.converter = new Converter((byte) 9);
    }

    public final void execute(String sql) {
        Mutex database = this.database;
        // Throws NullPointerException for a null sql before anything reaches the database; every
        // method below begins with the same check.
        sql.getClass();
        ComposableLambdas.runQuery(database, false, true, new StringQuery(sql, (byte) 18));
    }

    public final DatabaseRecord queryRecord(String sql) {
        Mutex database = this.database;
        sql.getClass();
        return (DatabaseRecord) ComposableLambdas.runQuery(database, true, false, new StringQuery(sql, (byte) 11));
    }

    public final Summary querySummary(String sql) {
        Mutex database = this.database;
        sql.getClass();
        return (Summary) ComposableLambdas.runQuery(database, true, false, new StringQuery(sql, (byte) 10));
    }

    public final List queryList(String sql) {
        Mutex database = this.database;
        sql.getClass();
        return (List) ComposableLambdas.runQuery(database, true, false, new StringQuery(sql, (byte) 19));
    }

    /**
     * The result is cast to Number and its int value is dropped, so a non-numeric result shows up
     * as a ClassCastException.
     */
    public final void updateLong(long value, String sql) {
        Mutex database = this.database;
        sql.getClass();
        ((Number) ComposableLambdas.runQuery(database, false, true, new LongQuery(value, sql, (byte) 0))).intValue();
    }

    public final void updateInt(int value, String sql) {
        Mutex database = this.database;
        sql.getClass();
        ComposableLambdas.runQuery(database, false, true, new IntQuery(sql, value, (byte) 1));
    }

    public final void executeLong(long value, String sql) {
        Mutex database = this.database;
        sql.getClass();
        ComposableLambdas.runQuery(database, false, true, new LongQuery(value, sql, (byte) 1));
    }

    public final void updateRecord(DatabaseRecord record, String sql) {
        Mutex database = this.database;
        sql.getClass();
        ((Number) ComposableLambdas.runQuery(database, false, true, new RecordQuery(record, sql, (byte) 3))).intValue();
    }

    public final void insertInt(int value, String sql) {
        Mutex database = this.database;
        sql.getClass();
        // Uses the two-argument IntQuery constructor with the value first, unlike updateInt.
        ComposableLambdas.runQuery(database, false, true, new IntQuery(value, sql));
    }
}
