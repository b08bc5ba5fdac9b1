/*
 * Checks that TabDelimParser returns one String[] per line, in order, and that a missing file
 * fails with an IOException.
 */
package org.zalbelio.labs.parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

import junit.framework.TestCase;

/**
 * Test class for TabDelimParser.
 */
public class TabDelimParserTest extends TestCase {

	/**
	 * Tests that each line comes back in order, split into its fields, empty last ones kept.
	 */
	public void testParseStream() throws IOException {
		TabDelimParser parser = new TabDelimParser();
		// The last line "f\t\t" has two empty trailing fields. String.split with no limit would
		// drop them and give length 1, so length 3 proves they are kept.
		parser.parse(new ByteArrayInputStream("a\tb\nc\td\te\nf\t\t\n".getBytes()));
		// The trailing newline does not add a fourth, empty line, since readLine returns null at
		// the end.
		assertEquals(3, parser.getResults().size());
		Iterator lines = parser.getResults().iterator();
		assertEquals("[a, b]", Arrays.toString((String[])lines.next()));
		assertEquals("[c, d, e]", Arrays.toString((String[])lines.next()));
		assertEquals(3, ((String[])lines.next()).length);
	}

	/**
	 * Tests that a missing file ends in an IOException.
	 */
	public void testParseMissingFile() {
		try {
			// FileInputStream throws FileNotFoundException, an IOException, before any parsing.
			new TabDelimParser().parse("no/such/file.txt");
			fail();
		} catch (IOException expected) {
		}
	}

}
