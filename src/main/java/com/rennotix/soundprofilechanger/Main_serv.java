/*
 * Unbound service that does all its work in onCreate: it puts the device in normal ringer mode,
 * raises the ring stream to its maximum, starts the default ringtone and then asks to stop.
 */
package com.rennotix.soundprofilechanger;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.IBinder;

public class Main_serv extends Service
{
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	
	Ringtone ringtone;
	
	/*
	 * Switches to normal ringer mode at full ring volume, plays the default
	 * ringtone once and stops the service.
	 */
	@Override
	public void onCreate() {
 		super.onCreate();
 		
 		AudioManager audio = (AudioManager) getBaseContext().getSystemService(
 				Context.AUDIO_SERVICE);
 		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
 		// A flags value of 0 sets the volume without showing the volume UI.
 		audio.setStreamVolume(AudioManager.STREAM_RING,
 				audio.getStreamMaxVolume(AudioManager.STREAM_RING), 0);
 		Uri ringtoneUri = RingtoneManager
 				.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
 		ringtone = RingtoneManager.getRingtone(getApplicationContext(),
 				ringtoneUri);
 		ringtone.play();
        // Stopping happens right after play() returns, and nothing here waits for the ringtone or
        // stops it.
        stopSelf(); 
 		
 		
 	}

	
}
