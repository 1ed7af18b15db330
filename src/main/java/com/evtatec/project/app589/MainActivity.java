/*
 * Each launch clears the stored first-run flag when set, then shows a loading dialog built with a
 * null message.
 */
package com.evtatec.project.app589;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(KeeperInfo.readIsFirst(this)){
			KeeperInfo.keepIsFirst(this, false);
		}
		new CustomLoading(this, null).showDialog();
	}
}
