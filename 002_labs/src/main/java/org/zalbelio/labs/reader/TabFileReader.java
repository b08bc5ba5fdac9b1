/*
 * Parses a tab delimited stream with TabDelimParser and keeps only its first row, as the header.
 */
package org.zalbelio.labs.reader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import org.zalbelio.labs.parser.TabDelimParser;

/**
 * Reads a tab delimited file whose first row is the header.
 */
public class TabFileReader {

	/**
	 * Static, so one header is shared by every caller; each read replaces it.
	 */
	private static String[] header = null;

	/**
	 * Reads a tab delimited stream; its first row is kept as the header.
	 * @param is the tab delimited stream
	 */
	public static void readTabFile(InputStream is) {
		TabDelimParser parser = new TabDelimParser();
		try {
			parser.parse(is);
		} catch (IOException e) {
			// Wraps the checked IOException so readTabFile declares none.
			throw new RuntimeException(e);
		}
		Iterator rows = parser.getResults().iterator();
		// An empty stream sets the header to null. The cast holds because TabDelimParser yields a
		// String[] for each line.
		header = rows.hasNext() ? (String[])rows.next() : null;
	}

	/**
	 * @return the fields of the header row of the file read last
	 */
	public static String[] getHeader() {
		return header;
	}

}
