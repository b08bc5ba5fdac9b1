/*
 * Maps each key to its Element; a put replaces any element held under an equal key.
 */
package net.sf.ehcache.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.ehcache.Element;

/**
 * The elements of one cache by key; one thread may put while another reads.
 */
public class Store {

    /**
     * ConcurrentHashMap refuses null keys, so a put or get with a null key throws
     * NullPointerException; a null value is fine, as the map holds the Element itself.
     */
    private final Map<Object, Element> elements = new ConcurrentHashMap<Object, Element>();

    public void put(final Element element) {
        elements.put(element.getKey(), element);
    }

    /**
     * @param key the key of the element
     * @return the element, or null when none has that key
     */
    public Element get(final Object key) {
        return elements.get(key);
    }
}
