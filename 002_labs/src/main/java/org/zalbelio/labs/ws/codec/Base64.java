/*
 * Turns bytes into text and back with the JDK's standard Base64 alphabet.
 */
package org.zalbelio.labs.ws.codec;

/**
 * The Base64 text form of the bytes sent between dispatcher, clients and
 * services.
 */
public class Base64 {

	public static String encode(byte[] bytes) {
		return java.util.Base64.getEncoder().encodeToString(bytes);
	}

	/**
	 * @throws IllegalArgumentException when the text is not Base64
	 */
	public static byte[] decode(String text) {
		// The basic decoder also rejects line breaks and other whitespace.
		return java.util.Base64.getDecoder().decode(text);
	}

}
