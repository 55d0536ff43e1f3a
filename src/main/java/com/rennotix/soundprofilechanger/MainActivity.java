/*
 * Shows the main layout and attaches a click listener to each of its three buttons, handing every
 * listener this activity as its context.
 */
package com.rennotix.soundprofilechanger;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.sound_settings).setOnClickListener(new SoundSettingsListener(this));
		findViewById(R.id.info).setOnClickListener(new InfoButtonListener(this));
		findViewById(R.id.about).setOnClickListener(new AboutButtonListener(this));
	}
}
