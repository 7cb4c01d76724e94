/*
 * Mutable holder describing one HTTP request: host, script, method and type codes, body text, and
 * flags for binary sending and receiving, packing, chunking and synchronous execution. It also
 * keeps two ordered lists of name/value pairs, one for variables and one for headers. Callers fill
 * it through setters and add methods and read it back through getters. Nothing is validated, and
 * unset fields keep Java defaults (0, false, null). The list getters return the internal lists
 * themselves, so changes made through them change this object.
 */
package com.brilabex.aura.feature.http;

import java.util.ArrayList;

public class HttpRequestHelper {
	private int id;
	private int ixDataModule;
	private int method;
	private String host;
	private String script;
	private boolean binarySender;
	private boolean binaryReceiver;
	private String body;
	private boolean packed;
	private boolean chunked;
	private boolean synchronous;
	private int httpType;

    /**
     * Plain name/value pair. Duplicate names are kept as separate entries in addition order.
     */
    static class Variable {
        String name;
        String value;

        public Variable(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /**
     * Both lists keep addition order and start empty, never null.
     */
    private ArrayList<Variable> variables = new ArrayList<Variable>();
    private ArrayList<Variable> headerVariables = new ArrayList<Variable>();
	
	public void addHeaderVariable(String name, String value) {
		headerVariables.add(new Variable(name, value));
	}

	public void addVariable(String name, String value) {
		variables.add(new Variable(name, value));
	}

	public String getBody() {
		return body;
	}

	/**
	 * Returns the internal list, not a copy.
	 */
	public ArrayList<Variable> getHeaderVariables() {
		return headerVariables;
	}

	public String getHost() {
		return host;
	}

	public int getHttpType() {
		return httpType;
	}

	public int getId() {
		return id;
	}

	public int getIxDataModule() {
		return ixDataModule;
	}

	public int getMethod() {
		return method;
	}

	public String getScript() {
		return script;
	}

	/**
	 * Returns the internal list, not a copy.
	 */
	public ArrayList<Variable> getVariables() {
		return variables;
	}

	public boolean isBinaryReceiver() {
		return binaryReceiver;
	}

	public boolean isBinarySender() {
		return binarySender;
	}

	public boolean isChunked() {
		return chunked;
	}

	public boolean isPacked() {
		return packed;
	}

	public boolean isSynchronous() {
		return synchronous;
	}

	public void setBinaryReceiver(boolean binaryReceiver) {
		this.binaryReceiver = binaryReceiver;
	}

	public void setBinarySender(boolean binarySender) {
		this.binarySender = binarySender;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setChunked(boolean chunked) {
		this.chunked = chunked;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setHttpType(int httpType) {
		this.httpType = httpType;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIxDataModule(int ixDataModule) {
		this.ixDataModule = ixDataModule;
	}

	public void setMethod(int method) {
		this.method = method;
	}

	public void setPacked(boolean packed) {
		this.packed = packed;
	}

	public void setScript(String script) {
		this.script = script;
	}

	public void setSynchronous(boolean synchronous) {
		this.synchronous = synchronous;
	}
}
