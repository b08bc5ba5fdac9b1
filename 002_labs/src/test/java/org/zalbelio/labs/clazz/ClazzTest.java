/*
 * Checks that classes loaded by name and created with newInstance work through the FooBar
 * interface, each reporting its own class name.
 */
package org.zalbelio.labs.clazz;

import junit.framework.TestCase;

public class ClazzTest extends TestCase {

	@Override
	public void setUp() throws Exception {
		super.setUp();
	}

	/*
	 * Tests creating instances through Class.forName and newInstance.
	 */
	public void testNewInstance() {

		FooBar base1 = null;
		FooBar base2 = null;

		try {
			// create Class objects via reflection
			Class classTypeFoo =
			 Class.forName( "org.zalbelio.labs.clazz.Foo" );
			Class classTypeBar =
			 Class.forName("org.zalbelio.labs.clazz.Bar");
			
			// dynamically create two objects (of classes implementing FooBar)
			base1 = (FooBar)classTypeFoo.newInstance();
			// newInstance needs an accessible no-argument constructor, which Foo and Bar get
			// implicitly because they declare none.
			base2 = (FooBar)classTypeBar.newInstance();
		} catch (Exception e) {
			// catch exceptions
			fail(e.toString());
		}
		String result = null;
		// invoke the execute method of our FooBar objects
		// this returns the full name of our concrete as a string
		result = base1.execute();
		// If a lookup failed, fail() would have stopped the test before these calls, so base1 and
		// base2 are non-null here.
		assertEquals("org.zalbelio.labs.clazz.Foo",result);
		result = base2.execute();
		assertEquals("org.zalbelio.labs.clazz.Bar",result);
	}

}
