/*
 * Cache entry contract that joins KeyValueStore and DrawAction, adding metadata access and keyed
 * lookup.
 */
package unnamed;

public abstract interface CacheEntryAccess extends KeyValueStore, DrawAction
{
    public abstract MapBackedFunction getMetadata();

    public abstract Object get(Object obj);
}
