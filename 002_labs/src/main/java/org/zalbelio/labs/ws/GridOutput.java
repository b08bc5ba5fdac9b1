/*
 * Serializable bean holding named results plus a version and an endpoint reference;
 * ServiceExecuterThread fills it with the exception when a client call fails.
 */
package org.zalbelio.labs.ws;

import java.io.Serializable;
import java.util.HashMap;

/**
 * This class is designed as a "package" (really, bean) to send all information 
 * from Clients to Services and vice versa.
 */
public class GridOutput implements Serializable {

	private static final long serialVersionUID = 1L;

	private HashMap<String, Object> output = new HashMap<String, Object>();
	
	private String version = null;
	
	private GridEndpointReferenceType gridEndpointReferenceType = null;

	public GridEndpointReferenceType getGridEndpointReferenceType() {
		return gridEndpointReferenceType;
	}

	public void setGridEndpointReferenceType(GridEndpointReferenceType gridEndpointReferenceType) {
		this.gridEndpointReferenceType = gridEndpointReferenceType;
	}
	
	/**
	 * Returns the live map, so callers can read or change its entries directly.
	 */
	public HashMap<String, Object> getOutput() {
		return output;
	}
	
	/**
	 * Putting an existing key replaces its value; ServiceExecuterThread uses the exception class
	 * name as the key.
	 */
	public void addToOutput(String key, Object value) {
		output.put(key, value);
	}
	
	/**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 *
	 * @param version the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}

}
