package net.sf.ehcache;

import net.sf.ehcache.store.Store;

public class UnlockedReadsViewHelper {

	private final Cache cache;

    /**
     * A null cache is accepted, but getStore then throws NullPointerException.
     */
    public UnlockedReadsViewHelper(final Cache cache) {
        this.cache = cache;
    }
	
    /**
     * Gets the Store associated with the Cache
     *
     * @return the Store for this cache
     */
    public Store getStore() {
        // Fetched from the cache on each call; no store is held here.
        return cache.getStore();
    }
}
