/*
 * Reads text line by line, hands each line to the subclass's parseOneLine and collects every
 * result in one list, in input order. parse(String) opens the file, delegates to
 * parse(InputStream) and always closes it. Results pile up across calls, since the list is never
 * cleared.
 */
package org.zalbelio.labs.parser;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is the foundation of line parsers: it reads a stream or file one line
 * at a time and leaves the parsing of each line to the concrete parser.
 */
public abstract class BasicLineParser implements LineParser {

	/**
	 * getClass gives the concrete subclass, so messages are logged under the subclass's name.
	 */
	private Log log = LogFactory.getLog(this.getClass());

	private List results = new ArrayList();

	/**
	 * @see org.zalbelio.labs.parser.Parser#parse(java.io.InputStream)
	 */
	public void parse(InputStream is) throws IOException {
		// The caller keeps the stream: this method never closes it. InputStreamReader uses the
		// platform's default charset.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		int count = 0;
		String line;
		while ((line = reader.readLine()) != null) {
			// Each result is kept as returned, null included.
			results.add(parseOneLine(line));
			// The pre-increment counts the line just parsed, so a message goes out after every
			// PARSE_ALERT_FREQUENCY-th line.
			if (++count % PARSE_ALERT_FREQUENCY == 0) {
				log.info("Parsed " + count + " lines.");
			}
		}
	}

	/**
	 * @see org.zalbelio.labs.parser.Parser#parse(java.lang.String)
	 */
	public void parse(String filename) throws IOException {
		InputStream is = new FileInputStream(filename);
		try {
			parse(is);
		} finally {
			// Runs even when parsing throws, so the file is closed on every path.
			is.close();
		}
	}

	/**
	 * @see org.zalbelio.labs.parser.Parser#getResults()
	 */
	public Collection getResults() {
		// Returns the live list, so later parses show up in a collection already handed out.
		return results;
	}

}
