/*
 * Holds a response code, response text and ETag as package-visible fields, without methods.
 */
package com.brilabex.aura.feature.http;

public class HttpResponse {
    int mResponseCode;
    String mResponse;
    String mEtag;
}
