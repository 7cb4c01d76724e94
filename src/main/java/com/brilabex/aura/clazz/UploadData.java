package com.brilabex.aura.clazz;

/**
 * One chunk of a request body, filled by the engine: the bytes, how many are valid, and whether it
 * is the last chunk.
 */
public class UploadData {
	public byte[] mData = null;
	public int mSize = 0;
	public boolean mEnd = true;

	public UploadData() {
	}

	public byte[] getData() {
		return mData;
	}

	public int getSize() {
		return mSize;
	}

	public boolean isEnd() {
		return mEnd;
	}
}
