/*
 * Supplies constant app-wide settings through static members; the private constructor keeps the
 * class from being instantiated.
 */
package com.norbera.epbaseinfo;

public class EPBaseInfo {

    static public final boolean DEBUG = false;
    static public final String APPLICATION_ID = "com.norbera.hccaent";

    private EPBaseInfo() {
    }

    static public final String getAppAuthId() {
        return "YOUR_APP_AUTH_ID";
    }

    static public final String getAppConfid() {
        return "HCCAEnt";
    }
}
