/*
 * Constant strings sent with calls; as compile-time constants they are inlined into every class
 * that reads them.
 */
package com.talsalia.hunmianlongvts.entity;

/** The fixed values that every call sends; placeholders until the real ones are set for a release. */
public class Configure {
    public static final String sign_key = "placeholder-sign-key";
    public static final String agent_id = "1";
    public static final String vcode_time = "60";
    public static final String news_app_key = "placeholder-news-key";
}
