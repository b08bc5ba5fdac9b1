/*
 * Returns the fully qualified runtime class name as its FooBar result.
 */
package org.zalbelio.labs.clazz;

public class Foo implements FooBar {
	
	private static final long serialVersionUID = 1761940072125170448L;

	public String execute() {
		return this.getClass().getName();
	}

}
