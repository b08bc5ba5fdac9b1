/*
 * Builds a GridInput from the command-line arguments and runs one ServiceExecuterThread with the
 * encoded reference and input. It waits for the thread, then reads the answer the thread stored in
 * the Cache under the reference's task id.
 */
package org.zalbelio.labs.ws;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

import net.sf.ehcache.Cache;
import net.sf.ehcache.UnlockedReadsViewHelper;

import org.zalbelio.labs.ws.codec.CodecUtil;

/**
 * A dispatcher's part in one task: sends the arguments to the echo service
 * (the stand-in in stubs/) and prints the GridOutput it answers.
 */
public class DispatcherExample {

	public static void main(String[] args) throws Exception {
		GridEndpointReferenceType gridEpr = new GridEndpointReferenceType("http://localhost/services/EchoService");
		GridInput gridInput = new GridInput();
		for (String arg : args) {
			gridInput.addToServiceInputList(arg);
		}
		Cache cache = new Cache();
		Thread thread = new ServiceExecuterThread(CodecUtil.encode(gridEpr), CodecUtil.encode(gridInput), cache);
		thread.start();
		// join makes sure the thread has stored its answer before the cache is read.
		thread.join();
		// The stored value is the GridOutput serialized to raw bytes, not Base64. If nothing was
		// stored, get returns null and this line throws NullPointerException.
		byte[] result = (byte[])new UnlockedReadsViewHelper(cache).getStore().get(gridEpr.getTaskId()).getValue();
		GridOutput gridOutput = (GridOutput)new ObjectInputStream(new ByteArrayInputStream(result)).readObject();
		System.out.println(gridOutput.getOutput());
	}

}
