/*
 * Checks that the Store reached through UnlockedReadsViewHelper holds what was put in the Cache,
 * and that a null cache throws NullPointerException.
 */
package net.sf.ehcache;

import junit.framework.TestCase;

import net.sf.ehcache.store.Store;

public class UnlockedReadsViewHelperTest extends TestCase {

    public void testReadsWhatTheCachePut() {
        Cache cache = new Cache();
        cache.put(new Element("a", "first"));
        cache.put(new Element("b", null));
        Store store = new UnlockedReadsViewHelper(cache).getStore();
        assertEquals("a", store.get("a").getKey());
        assertEquals("first", store.get("a").getValue());
        assertEquals("b", store.get("b").getKey());
        // get("b") returns an Element, not null; only its value is null, which tells it apart from
        // a missing key.
        assertNull(store.get("b").getValue());
    }

    public void testNullCache() {
        try {
            new UnlockedReadsViewHelper(null).getStore();
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
