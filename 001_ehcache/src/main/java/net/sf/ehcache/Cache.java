/*
 * Keeps a cache's elements in one Store made with the cache. put writes into that Store, and
 * getStore hands the same instance to package code, so reads through it see every put.
 */
package net.sf.ehcache;

import net.sf.ehcache.store.Store;

/**
 * A cache of elements by key, held in its own Store.
 */
public class Cache {

    private final Store store = new Store();

    /**
     * Puts an element in the cache, in place of any element with the same key.
     *
     * @param element the element to put
     */
    public void put(final Element element) {
        store.put(element);
    }

    /**
     * Readers get the store through UnlockedReadsViewHelper.
     *
     * @return the Store for this cache
     */
    Store getStore() {
        return store;
    }
}
