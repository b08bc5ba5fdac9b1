/*
 * Pairs a key with a value, both fixed at construction; Store files each Element under getKey.
 */
package net.sf.ehcache;

/**
 * A key and its value, as held in a Cache. The value may be null.
 */
public class Element {

    private final Object key;
    private final Object value;

    public Element(final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
