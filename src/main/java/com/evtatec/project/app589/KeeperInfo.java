package com.evtatec.project.app589;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the "is first" flag in shared preferences.
 */
public class KeeperInfo {
	private final static String USERLOGININFO = "user_login_info";
	private final static String ISFIRST = "is_first";
	/**
	 * Writes synchronously with commit, so the flag is stored before this returns.
	 */
	public static void keepIsFirst(Context context,Boolean isFirst) {
		SharedPreferences pref = context.getSharedPreferences(USERLOGININFO,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean(ISFIRST, isFirst);
		editor.commit();
	}

	public static boolean readIsFirst(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(
				USERLOGININFO, Context.MODE_APPEND);
		// Reads true until keepIsFirst has stored a value.
		return preferences.getBoolean(ISFIRST, true);
	}
}
