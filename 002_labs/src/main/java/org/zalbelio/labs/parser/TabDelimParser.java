/*
 * Splits one tab-delimited line into its String fields, one array element per column.
 */
package org.zalbelio.labs.parser;

/**
 * This class is used like the CSV parser but will parser for a single
 * tab delimited line.  Line parsing means this class' main methods are
 * called via a readline() in an overridden Model's parse(is) method instead
 * of a parse(filename) or parse(lineText) method.
 */
public class TabDelimParser extends BasicLineParser {

	/**
	 * @see org.zalbelio.labs.parser.LineParser#parseOneLine(java.lang.String)
	 */
	public Object parseOneLine(String line) {
		// A limit of -1 keeps trailing empty fields, so a, then a tab, then b, then a final tab
		// yields three fields, the last one empty.
		String[] fields = line.split("\t", -1);
		return fields;
	}
	
}
