package com.brilabex.aura;

/**
 * A client's answer to the navigation: whether it may play sound now (true while the client's
 * movie plays when movie is true).
 */
interface IRemoteServiceCallback {
	boolean soundMutex(boolean movie);
}
