/*
 * Answers execute locally: it decodes the GridInput, maps each input to its position, keeps the
 * version and encodes the result; convertResultToBison only checks the type.
 */
package org.zalbelio.labs.ws;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.List;

import org.zalbelio.labs.ws.codec.CodecUtil;

/**
 * Stand-in for a grid service and its client: no grid service can be had
 * here, so this client does the work of a plain echo service itself and calls
 * nothing at its URL.
 */
public class EchoServiceClient implements GridServiceClient {

	/**
	 * @param url the service end point; the echo needs no call to it
	 */
	public EchoServiceClient(String url) {
	}

	/**
	 * Answers each service input under its position, with the input's version.
	 * @see org.zalbelio.labs.ws.GridServiceClient#execute(java.lang.String)
	 */
	public String execute(String encodedInput) throws RemoteException {
		GridInput gridInput = (GridInput)CodecUtil.decode(encodedInput, GridInput.class);
		GridOutput gridOutput = new GridOutput();
		List<Serializable> inputs = gridInput.getServiceInput();
		for (int i = 0; i < inputs.size(); i++) {
			gridOutput.addToOutput(String.valueOf(i), inputs.get(i));
		}
		gridOutput.setVersion(gridInput.getVersion());
		return CodecUtil.encodeOutput(gridOutput);
	}

	/**
	 * @see org.zalbelio.labs.ws.GridServiceClient#convertResultToBison(java.io.Serializable, java.lang.Class)
	 */
	public Serializable convertResultToBison(Serializable serviceResult, Class bisonClazz) throws RemoteException {
		if (!bisonClazz.isInstance(serviceResult))
			throw new RemoteException("Not a " + bisonClazz.getName() + ": " + serviceResult);
		return serviceResult;
	}

}
