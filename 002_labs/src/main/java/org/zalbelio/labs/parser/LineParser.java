package org.zalbelio.labs.parser;

/**
 * This interface is the foundation of line parsers.  This is to be
 * implemented by concrete parsers parsing one column (delimited) at a time
 * of a two (or more) dimensional array.  Example datafiles would be tab 
 * delimited.
 */
public interface LineParser extends Parser {

	/**
	 * This method can be called passing in a single line ("one item deep")
	 * from an array field (or file, etc.) and be parsed into a usable field
	 * (or collection) of the implementing code's choosing.
	 * 
	 * @param text One line of a (two dimensional) array (or file, etc.)
	 * @return An array of "fields" either strings, doubles, etc.
	 */
	public Object parseOneLine(String text);
	
}
