/*
 * Mutable serializable bean carrying service inputs, a version, an endpoint reference and a result
 * class; every field except the input list starts null.
 */
package org.zalbelio.labs.ws;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is designed as a "package" (really, bean) to send all information 
 * from Clients to Services and vice versa.
 */
public class GridInput implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept in insertion order, and its elements are typed Serializable so the bean as a whole
	 * stays serializable.
	 */
	private List<Serializable> serviceInputList = new ArrayList<Serializable>();
	private String version = null;
	
	private GridEndpointReferenceType gridEndpointReferenceType = null;

	/**
	 * This return type class for the Service that created the BisonObject that
	 * created this GridInput object.
	 */
	private Class returnTypeBisonClazz = null;
	
	public GridEndpointReferenceType getGridEndpointReferenceType() {
		return gridEndpointReferenceType;
	}

	public void setGridEndpointReferenceType(GridEndpointReferenceType gridEndpointReferenceType) {
		this.gridEndpointReferenceType = gridEndpointReferenceType;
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
	
	/**
	 * Returns the live list rather than a copy, so any changes the caller makes alter this bean's
	 * contents.
	 */
	public List<Serializable> getServiceInput() {
		return serviceInputList;
	}
	

	/**
	 * Duplicates and nulls are accepted, since the list is a plain ArrayList.
	 */
	public void addToServiceInputList(Serializable input) {
		serviceInputList.add(input);
	}

	public Class getReturnTypeBisonClazz() {
		return returnTypeBisonClazz;
	}

	/**
	 * This is the return type class of the Service that created the BisonObject
	 * that created this GridInput object.
	 * @param returnTypeBisonClazz
	 */
	public void setReturnTypeBisonClazz(Class returnTypeBisonClazz) {
		this.returnTypeBisonClazz = returnTypeBisonClazz;
	}	
	

	
}
