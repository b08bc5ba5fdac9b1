/*
 * Declares the single execute contract, serializable so implementations can be written to object
 * streams.
 */
package org.zalbelio.labs.clazz;

import java.io.Serializable;

/**
 * The <code>FooBar</code> is used by servers to execute client work and to
 * insure a consistent interface on both sides.
 */
public interface FooBar extends Serializable {
	public String execute();

}
