package com.brilabex.aura;

import com.brilabex.aura.IRemoteServiceCallback;

/**
 * Lets a client app register the callback the navigation asks before it plays sound.
 */
interface IRemoteService {
	void registerCallback(IRemoteServiceCallback cb);
	boolean soundMutex(boolean movie);
}
