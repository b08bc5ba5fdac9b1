/*
 * Exercises DispatcherResultsStore's static loading of dispatcher.properties; the test fails only
 * if that loading or its validation throws.
 */
package org.zalbelio.labs.ws;

import junit.framework.TestCase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Test class for DispatcherResultsStore.
 */
public class DispatcherResultsStoreTest extends TestCase {

	private static Log log = LogFactory.getLog(DispatcherResultsStoreTest.class);
	
	/**
	 * Tests the (static) Maps in the DispatcherResultsStore.
	 */
	public static void testStaticDispatcherResultsStore() {
		log.debug("testing the static 'stores'");
		// Creating an instance triggers class initialization, which runs those checks.
		new DispatcherResultsStore();
	}
	
}
