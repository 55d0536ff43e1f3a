/*
 * Shows a dialog built from the abouts_me layout whenever the attached view is clicked, using the
 * stored activity as the dialog's context.
 */
package com.rennotix.soundprofilechanger;

import android.app.Dialog;
import android.view.View;

/**
 * Separate listener class for the "About" button, simply shows a dialog
 * with the about layout.
 * 
 */
class AboutButtonListener implements View.OnClickListener {
	final MainActivity activity;

	AboutButtonListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		final Dialog dialog = new Dialog(activity);
		dialog.setContentView(R.layout.abouts_me);
		dialog.setTitle("About Us");
		dialog.show();
	}
}
