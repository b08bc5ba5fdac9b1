/*
 * Loads the service-to-client mapping from dispatcher.properties once, when the class is first
 * initialized. It puts the mapping into a public static map that ServiceExecuterThread reads to
 * pick a client class for a URL. Any configuration problem aborts class initialization: the first
 * use of the class fails with ExceptionInInitializerError, and every later use fails with
 * NoClassDefFoundError.
 */
package org.zalbelio.labs.ws;

import java.util.HashMap;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DispatcherResultsStore {
	
	private static Log log = LogFactory.getLog(DispatcherResultsStore.class);

	/**
	 * Keys are service names and values are fully qualified client class names, and a repeated
	 * service name keeps the last client listed.
	 */
	public static HashMap<String, String> clientUrlClassMap = new HashMap<String, String>();
	public static HashMap<String, Object> taskIdThreadRefMap = new HashMap<String, Object>();
	
	private static String dispatcherProperties = "dispatcher.properties";
	
    static {
		    	 
    	Configuration config;
    	try {
    		config = new PropertiesConfiguration(dispatcherProperties);
    	} catch (ConfigurationException e) {
    		e.printStackTrace();
    		throw new RuntimeException("Error reading properties file.");
    	} 
    	
    	String[] propertyServiceNames = config.getStringArray("service.name");
    	String[] propertyServiceClientNames = config.getStringArray("service.client");

    	if (propertyServiceNames == null || propertyServiceClientNames == null)
    		throw new RuntimeException("Properties for either the services or clients was null.");
    	    	
    	// Names and clients pair by position, so the third service.name maps to the third
    	// service.client, and the two counts must match.
    	if (propertyServiceNames.length != propertyServiceClientNames.length)
    		throw new RuntimeException("Number of services and clients does not match.  # services: " + 
    				propertyServiceNames.length + ", # clients: " + propertyServiceClientNames.length);
    	
    	// Sanity Check and populate clientUrlClassMap
    	for (int i = 0; i < propertyServiceNames.length; i++) {
    		String serviceName = propertyServiceNames[i];
    		String clientName = propertyServiceClientNames[i];
    		if (StringUtils.isEmpty(serviceName) || StringUtils.isEmpty(clientName))
    			throw new RuntimeException("Empty value for either service name or client name.  Values were: "+
    					"service name - " + serviceName + ", client - " + clientName);
    		log.debug("key stored in map: " + serviceName);
    		log.debug("value stored in map: " + clientName);
    		clientUrlClassMap.put(serviceName, clientName);
    	}
    }
}
