/*
 * Implements FooBar by returning its own fully qualified class name.
 */
package org.zalbelio.labs.clazz;

public class Bar implements FooBar {
	
	private static final long serialVersionUID = 8341876273981653297L;
	
	public String execute() {
		return this.getClass().getName();
	}
}
