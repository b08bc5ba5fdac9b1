/*
 * Identifies one dispatched task by pairing a service URL with a random task id made at
 * construction.
 */
package org.zalbelio.labs.ws;

import java.io.Serializable;

import org.apache.commons.lang.RandomStringUtils;

public class GridEndpointReferenceType implements Serializable {
	
	private static final long serialVersionUID = 1101859250012275534L;
	
	private String taskId = null;	
	String url = null;


	/**
	 * Constructor.
	 */
	public GridEndpointReferenceType() {
		// Deserialization does not run this constructor, so throwing here still lets instances be
		// deserialized.
		throw new UnsupportedOperationException(
			"Cannot instantiate no-arg constructor explicitly." +
			"  This is for standard java beans convention only.");
		
	}

	/**
	 * Constructor.
	 * @param url String representing the service end point with dispatcher services.
	 */
	public GridEndpointReferenceType(String url) {
		// Nine random letters, so each instance normally gets a distinct id, even for the same
		// URL.
		taskId = RandomStringUtils.randomAlphabetic(9);
		this.url = url;
	}
	
	
	public String getUrl() {
		return this.url;
	}

	public String getTaskId() {
		return taskId;
	}
}
