/*
 * Holds a build string and a version string that are set once by the constructor and only read
 * afterwards; the no-argument constructor leaves both null.
 */
package com.brilabex.sdk.api.model;

public class NaviVersion {
    private String mBuild;
    private String mVersion;

    public NaviVersion(String build, String version){
        this.mBuild = build;
        this.mVersion = version;
    }

    public NaviVersion() {}

    public String getBuild(){
        return mBuild;
    }

    public String getVersion(){
        return mVersion;
    }

    /**
     * Package-private; returns build at index 0 and version at index 1, and passes nulls through
     * unchanged.
     */
    String[] toArray() {
        return new String[]
                {
                        mBuild,
                        mVersion
                };
    }

    @Override
    public String toString() {
        return "ApplicationVersion [Build=" + mBuild + ", Version=" + mVersion + "]";
    }
}
