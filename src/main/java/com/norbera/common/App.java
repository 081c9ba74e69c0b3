/*
 * Keeps the most recently constructed App in a static field, so any code can reach its confid
 * through data().
 */
package com.norbera.common;

import android.app.Application;

public abstract class App extends Application {

    private static App app;

    public App() {
        app = this;
    }

    /**
     * Returns null until an App instance has been constructed.
     */
    static public App data() {
        return app;
    }

    public abstract String getAppConfid();

    public String getCurrentConfid() {
        return getAppConfid();
    }
}
