package org.zalbelio.labs.ws;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Client of a grid service.  The dispatcher creates implementations with the
 * service URL and calls their methods to run the client work.
 */
public interface GridServiceClient {

    /**
     * Method to run client work and return results to server.
     * 
     * @return results results from client work
     * @throws RemoteException
     */
    public String execute(String encodedInput) throws RemoteException;
    
    /**
     * Convert a Serializable object encapsulating the results of the execute method to a
     * Bison object.
     * @param serviceResult
     * @param bisonClazz
     * @return bisonObj (BisonObject)
     * @throws RemoteException
     */
    public Serializable convertResultToBison(Serializable serviceResult, Class bisonClazz) throws RemoteException;
	
}
