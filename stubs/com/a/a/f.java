// Stand-in for the analytics service's client: it sends nothing and writes each call to the
// Android log.
package com.a.a;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class f {

	private static final String TAG = "Analytics";

	/** Starts a session with the given key. */
	public static void a(Context context, String key) {
		Log.i(TAG, "session start, key " + key);
	}

	/** Ends the session. */
	public static void a(Context context) {
		Log.i(TAG, "session end");
	}

	public static void a() {
		Log.i(TAG, "a()");
	}

	/** Logs an event with its parameters. */
	public static void a(String event, Map<String, String> parameters, boolean flag) {
		Log.i(TAG, "event " + event + " " + parameters + " " + flag);
	}
}
