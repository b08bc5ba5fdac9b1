/*
 * Carries objects as text: encode serializes an object with Java serialization and Base64-encodes
 * the bytes, and decode reverses both steps. Every failure comes out as a RemoteException. decode
 * also checks the result against the class the caller expects, so the typed helpers can cast
 * without a second check.
 */
package org.zalbelio.labs.ws.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.RemoteException;

import org.zalbelio.labs.ws.GridEndpointReferenceType;
import org.zalbelio.labs.ws.GridOutput;

/**
 * Encodes the objects sent between dispatcher, clients and services: a
 * serialized object as Base64 text.
 */
public class CodecUtil {

	/**
	 * @param object the object to send
	 * @return the object serialized, as Base64 text
	 * @throws RemoteException when the object can not be serialized
	 */
	public static String encode(Serializable object) throws RemoteException {
		// Serializes into memory; nothing is written outside this buffer.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(object);
			// Closing flushes the object stream's buffer, so toByteArray sees the whole object.
			out.close();
		} catch (IOException e) {
			// This includes NotSerializableException, for example when a field's type is not
			// Serializable.
			throw new RemoteException("Could not encode " + object, e);
		}
		return Base64.encode(bytes.toByteArray());
	}

	/**
	 * @param text an object serialized, as Base64 text
	 * @param clazz the class the object must be an instance of
	 * @return the object
	 * @throws RemoteException when the text is not such an object
	 */
	public static Object decode(String text, Class clazz) throws RemoteException {
		Object object;
		try {
			// The broad catch covers text that is not Base64 (IllegalArgumentException), a corrupt
			// stream and ClassNotFoundException, so all reach the caller as RemoteException.
			object = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text))).readObject();
		} catch (Exception e) {
			throw new RemoteException("Could not decode a " + clazz.getName(), e);
		}
		// isInstance is false for null, so a serialized null is refused as well and decode never
		// returns null.
		if (!clazz.isInstance(object))
			throw new RemoteException("Not a " + clazz.getName() + ": " + object);
		return object;
	}

	public static GridEndpointReferenceType decodeGridEpr(String encodedGridEpr) throws RemoteException {
		// This cast cannot fail, since decode has checked the class.
		return (GridEndpointReferenceType)decode(encodedGridEpr, GridEndpointReferenceType.class);
	}

	public static String encodeOutput(GridOutput gridOutput) throws RemoteException {
		return encode(gridOutput);
	}

}
