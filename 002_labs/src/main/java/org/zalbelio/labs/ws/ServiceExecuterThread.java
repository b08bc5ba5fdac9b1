/*
 * Runs one grid task on its own thread. It picks a client class from the last path segment of the
 * URL through DispatcherResultsStore, builds the client reflectively with the URL and calls
 * execute. The Base64-decoded reply is cached under the task id. Failures are cached as well, as
 * an encoded GridOutput, so a reader of the cache finds bytes for both success and error.
 */
package org.zalbelio.labs.ws;

import java.lang.reflect.Constructor;
import java.rmi.RemoteException;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.zalbelio.labs.ws.codec.Base64;
import org.zalbelio.labs.ws.codec.CodecUtil;

public class ServiceExecuterThread extends Thread {
	
	private GridEndpointReferenceType gridEpr;
	private String encodedInput;
	private Cache taskIdResultCache;
	private Log log = LogFactory.getLog(this.getClass());
	
	
	public ServiceExecuterThread(String encodedGridEpr,
										String encodedInput,
										Cache taskIdResultCache) throws RemoteException {
		super();
		// Decoding happens here, so a bad endpoint fails the caller before the thread starts.
		this.gridEpr = CodecUtil.decodeGridEpr(encodedGridEpr);
		this.encodedInput = encodedInput;
		this.taskIdResultCache = taskIdResultCache;
	} 
	
	public void run() {
		log.info("Spawning grid service thread ...");
		try {
			if (this.encodedInput == null) {
				// nothing to send to the client
			} else {

				String url = this.gridEpr.getUrl();
				String output = null;
				try {
					// look up the client class by the last path segment of the URL
					String clientClassName = 
							DispatcherResultsStore.clientUrlClassMap.get(
									url.substring(url.lastIndexOf("/")+1, url.length()));
					// For a URL ending in /services/Echo the key is Echo, and with no slash the
					// whole URL is used. An unknown key gives null, which Class.forName rejects.
					Class clientClass = Class.forName(clientClassName);
					Constructor constructor = clientClass.getDeclaredConstructor(new Class[] {String.class});
					GridServiceClient client = 
						(GridServiceClient)constructor.newInstance(new Object[] {url});
					
					output = client.execute(encodedInput);
					
					if (output == null) {
						// A null reply still stores an entry, so the task id is present in the
						// cache with a null value.
						taskIdResultCache.put(new Element(this.gridEpr.getTaskId(), null));
						
					} else {
						byte[] boutput = Base64.decode(output);
						taskIdResultCache.put(new Element(this.gridEpr.getTaskId(), boutput));
					}
				} catch (Exception e) {
					// create a new compliant Exception to send to client
					GridOutput gridOutput = new GridOutput();
					gridOutput.addToOutput(e.getClass().getName(), new Exception(e.getMessage()));
					String sEncodedOutput = CodecUtil.encodeOutput(gridOutput);
					byte[] boutput = Base64.decode(sEncodedOutput);
					taskIdResultCache.put(new Element(this.gridEpr.getTaskId(), boutput));
					throw e;
				}
			}		

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}  // do not catch Throwables of this run, but allow standard error handling of any exception thrown

	}
}
