/*
 * Opens the info_class activity when the attached view is clicked, using the stored activity both
 * to build the explicit intent and to start it.
 */
package com.rennotix.soundprofilechanger;

import android.content.Intent;
import android.view.View;

/**
 * Separate listener class for the "Info" button, simply displays another
 * activity with some more useful info.
 * 
 */
class InfoButtonListener implements View.OnClickListener {
	final MainActivity activity;

	InfoButtonListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		/* Starting new activity */
		activity.startActivity(new Intent(activity, info_class.class));
	}
}
