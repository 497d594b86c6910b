/*
 * Keeps one shared, mutable settings object; its public fields are read and written directly by
 * callers.
 */
package com.talsalia.hunmianlongvts.entity;

/** The signed-in user's settings, shared by the whole app. */
public class UserConfig {
    private static UserConfig instance;

    /** The signed-in user's phone. */
    public String phone;
    /** JD goods when true, Pinduoduo goods when false. */
    public boolean isJD;
    /** Agent back office when true, merchant back office when false. */
    public boolean IsDL;

    /**
     * Only creation is locked, so every thread gets the same instance; reads and writes of the
     * fields are not locked.
     */
    public static synchronized UserConfig instance() {
        if (instance == null) {
            instance = new UserConfig();
        }
        return instance;
    }
}
