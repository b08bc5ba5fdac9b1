package org.zalbelio.labs.parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * This is the foundation for all parsers.  Concrete parsers should be 
 * implementing child interfaces of this one.
 */
public interface Parser {
	
	/**
	 * This constant will regulate how often the parsers issue a mod message
	 * in their log.
	 */
	public static final int PARSE_ALERT_FREQUENCY = 10000;


	/**
	 * This method will take in a stream and parse each line as a single item
	 * unto a collection.
	 * @param is
	 */
	public void parse(InputStream is) throws IOException;
	

	/**
	 * This method will take in a file and parse each line as a single item
	 * unto a collection.
	 * @param filename
	 */
	public void parse(String filename) throws IOException;
	
	
	/**
	 * This method will return a collection of all the results of the parsing
	 * of the text file.
	 * @return collection of the results of file parsing
	 */
	public Collection getResults();
	
	
	/**
	 * This method can be called passing in a single line ("one item deep")
	 * from a textfile and be parsed into a usable field (or collection)
	 * of the implementing code's choosing.
	 * 
	 * @param text One line of a textfile (or array, etc.)
	 * @return An array of "fields" either strings, doubles, etc.
	 */
	public Object parseOneLine(String text);
	
}
