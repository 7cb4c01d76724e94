package com.brilabex.aura.utils;

import android.util.Log;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data conversion class providing methods
 * for data format conversions.
 */
public class DataFormatCoversions {
    /**
     * Tag identifying log messages coming from this class.
     */
    protected static final String LOG_TAG = "DataFormatCoversions";

    /**
     * Converts json format to ini format
     *
     * @param iniData input data in json format
     * @return data in ini format created from input data; empty string if conversion failed
     */
    public static String jsonToIniFile(String iniData) {
        StringBuilder outIniFormatData = new StringBuilder();
        // Empty input gives "" with a warning, the same result as a parse failure.
        if (iniData.isEmpty()) {
            Log.w(LOG_TAG, "The input json data is empty");
            return "";
        }
        try {
            // Expects a JSON object whose top-level keys are section names, each mapped to an
            // object of key/value pairs.
            JSONObject jsonObj = new JSONObject(iniData);

            // iterate through sections
            Iterator<String> iterSections = jsonObj.keys();
            while (iterSections.hasNext()) {
                String sectionName = iterSections.next();
                outIniFormatData.append("[").append(sectionName).append("]\n");

                // A section value that is not an object throws, and the whole conversion returns
                // "".
                JSONObject sectionObj = jsonObj.getJSONObject(sectionName);

                // iterate through key-value pairs in one section
                for (Iterator<String> iterValue = sectionObj.keys(); iterValue.hasNext(); ) {
                    String keyName = iterValue.next();
                    // Non-string values are written as text, e.g. {"A":{"x":1}} becomes
                    // "[A]\nx=1\n".
                    String value = sectionObj.getString(keyName);

                    outIniFormatData.append(keyName)
                            .append("=")
                            .append(value)
                            .append("\n");
                }
            }
        } catch (JSONException e) {
            Log.e(LOG_TAG, "The error occurred during JSON parsing: " + e.toString());
            // Any output built before the error is discarded.
            return "";
        }
        return outIniFormatData.toString();
    }

}
