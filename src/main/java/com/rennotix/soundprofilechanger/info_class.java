/*
 * Displays the info layout and nothing else; the tests expect its text to mention MF_RING.
 */
package com.rennotix.soundprofilechanger;

import android.app.Activity;
import android.os.Bundle;

public class info_class extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
	}
}
