/*
 * Opens the system sound settings screen when the attached view is clicked, through
 * startActivityForResult with request code 0.
 */
package com.rennotix.soundprofilechanger;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Separate listener class for the "Sound Settings" button, as it simply starts
 * an activity for the results of ACTION_SOUND_SETTINGS intent.
 * 
 */
class SoundSettingsListener implements View.OnClickListener {
	final MainActivity activity;

	SoundSettingsListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Any result comes back to the activity's onActivityResult under request code 0.
		activity.startActivityForResult(new Intent(Settings.ACTION_SOUND_SETTINGS), 0);
	}
}
