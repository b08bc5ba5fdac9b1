/*
 * Runs ServiceExecuterThread against the echo service's client and reads what it stored in the
 * Cache. The answer is read under the reference's task id, as a GridOutput serialized to raw
 * bytes. Both success and failure must leave an entry there.
 */
package org.zalbelio.labs.ws;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.rmi.RemoteException;

import junit.framework.TestCase;

import net.sf.ehcache.Cache;
import net.sf.ehcache.UnlockedReadsViewHelper;

import org.zalbelio.labs.ws.codec.CodecUtil;

/**
 * Test class for ServiceExecuterThread, run with the echo service's client.
 */
public class ServiceExecuterThreadTest extends TestCase {

	/**
	 * JUnit 3 creates a new instance for each test method, so each test starts with a fresh
	 * reference and an empty cache.
	 */
	private GridEndpointReferenceType gridEpr = new GridEndpointReferenceType("http://localhost/services/EchoService");
	private Cache cache = new Cache();

	/**
	 * Throws NullPointerException if nothing was stored under the task id, which would fail the
	 * test.
	 */
	private GridOutput readOutput() throws Exception {
		byte[] bytes = (byte[])new UnlockedReadsViewHelper(cache).getStore().get(gridEpr.getTaskId()).getValue();
		return (GridOutput)new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
	}

	/**
	 * Tests that the service's answer is stored under the task id.
	 */
	public void testRun() throws Exception {
		GridInput gridInput = new GridInput();
		gridInput.addToServiceInputList("first");
		gridInput.addToServiceInputList(Integer.valueOf(2));
		// Calling run directly keeps the work on this thread, so the cache is filled before
		// readOutput.
		new ServiceExecuterThread(CodecUtil.encode(gridEpr), CodecUtil.encode(gridInput), cache).run();
		GridOutput gridOutput = readOutput();
		assertEquals(2, gridOutput.getOutput().size());
		// The echo keys each input by its position, so "first" is at "0" and 2 is at "1".
		assertEquals("first", gridOutput.getOutput().get("0"));
		assertEquals(Integer.valueOf(2), gridOutput.getOutput().get("1"));
	}

	/**
	 * Tests that the client's exception is stored under the task id and thrown.
	 */
	public void testRunWithBadInput() throws Exception {
		try {
			// This input is not Base64, so decoding it fails with a RemoteException. The run still
			// stores an output before throwing a RuntimeException.
			new ServiceExecuterThread(CodecUtil.encode(gridEpr), "not a grid input", cache).run();
			fail();
		} catch (RuntimeException expected) {
		}
		// The stored output holds the exception under the exception class's name.
		assertTrue(readOutput().getOutput().get(RemoteException.class.getName()) instanceof Exception);
	}

	/**
	 * Tests that a service with no client in dispatcher.properties still stores an error under the task id.
	 */
	public void testRunWithUnknownService() throws Exception {
		// Replacing the field makes readOutput look under this reference's task id.
		gridEpr = new GridEndpointReferenceType("http://localhost/services/NoSuchService");
		try {
			new ServiceExecuterThread(CodecUtil.encode(gridEpr), CodecUtil.encode(new GridInput()), cache).run();
			fail();
		} catch (RuntimeException expected) {
		}
		// The failed run stores exactly one entry, its error.
		assertEquals(1, readOutput().getOutput().size());
	}

	/**
	 * Tests that a reference that does not decode is refused.
	 */
	public void testBadReference() {
		try {
			// The constructor decodes the reference right away, so it throws before the null input
			// is used.
			new ServiceExecuterThread("not a reference", null, cache);
			fail();
		} catch (RemoteException expected) {
		}
	}

}
