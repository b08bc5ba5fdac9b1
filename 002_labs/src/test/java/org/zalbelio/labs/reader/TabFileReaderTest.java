/*
 * Reads a tab-delimited test file through TabFileReader's static methods and checks the first
 * header cell.
 */
package org.zalbelio.labs.reader;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import junit.framework.TestCase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Test class for TabFileReader.
 */
public class TabFileReaderTest extends TestCase {
	
	private Log log = LogFactory.getLog(this.getClass());
		
	/**
	 * Tests basic reading of tabular file with one header row.
	 */
	public void testReadTabFile() {
		// The path is resolved against the JVM's working directory, so the file opens only when
		// the test runs from the directory that contains test/.
		String filename = "test/edu/columbia/grid/utils/aTestDataSet_without_headers_30.txt";
		InputStream is = null;		
		try {
			is = new FileInputStream(filename);
		} catch (FileNotFoundException e) {
			// fail throws, so the read below never runs with a null stream.
			fail(e.toString());
		}
		TabFileReader.readTabFile(is);
		String[] header = TabFileReader.getHeader();
		assertNotNull(header);
		assertEquals(header[0], "probe");
	}

}
