/*
 * Binds the AIDL remote service through RunningNavi and checks soundMutex. With no callback
 * registered it returns false; once a client is registered, the service returns whatever that
 * client answers for the given flag.
 */
package com.brilabex.aura;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.HostRunner;
import standin.host.RunningNavi;

@RunWith(HostRunner.class)
public class RemoteServiceTest {

	@Test
	public void soundMutexAsksTheRegisteredClient() throws Exception {
		IRemoteService service = IRemoteService.Stub.asInterface(RunningNavi.bind(RemoteService.class));
		assertFalse(service.soundMutex(false));

		service.registerCallback(new IRemoteServiceCallback.Stub() {
			@Override
			public boolean soundMutex(boolean movie) {
				return !movie;
			}
		});

		assertTrue(service.soundMutex(false));
		assertFalse(service.soundMutex(true));
	}
}
