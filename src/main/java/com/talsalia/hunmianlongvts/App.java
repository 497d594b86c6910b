/*
 * Builds the app's single Volley request queue when the process starts and shares it through a
 * static getter. Its HurlStack rewrites each request's URL just before sending it, so the SERVER
 * system property can send every call to another host.
 */
package com.talsalia.hunmianlongvts;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

public class App extends Application {
    /** System property naming a server (scheme://host:port) that takes every request in place of the one in its URL. */
    public static final String SERVER = "hunmianlongvts.server";

    /**
     * Stays null until onCreate runs, so getRequestQueue returns null before then.
     */
    private static RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        requestQueue = Volley.newRequestQueue(this, new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String originalUrl) {
                // The property is read on every request, so setting or clearing it takes effect at
                // once, with no rebuild of the queue.
                String server = System.getProperty(SERVER);
                return TextUtils.isEmpty(server) ? originalUrl : originalUrl.replaceFirst("^\\w+://[^/]+", server);
            }
        }));
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
