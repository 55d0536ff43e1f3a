/*
 * Robolectric tests that drive the app from outside. A simulated SMS broadcast must start
 * Main_serv only for the expected message. The service must force normal ringer mode at full ring
 * volume, play the ringtone and stop itself. The main buttons must open sound settings, the info
 * screen and an about dialog.
 */
package com.rennotix.soundprofilechanger;

import static android.media.AudioManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.media.*;
import android.provider.Settings;
import java.util.HexFormat;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Application app = RuntimeEnvironment.getApplication();

	/**
	 * Broadcasts SMS_RECEIVED with one PDU made of a fixed hex header plus the given hex. It idles
	 * the main looper so the receiver runs, then returns the next started service, or null if none
	 * started.
	 */
	Intent started(String pdu) {
		Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
		// A null pdu sends the intent with no pdus extra at all.
		if (pdu != null)
			sms.putExtra("pdus", new Object[] { HexFormat.of().parseHex("00040181F1000000000000000000" + pdu) });
		app.sendBroadcast(sms);
		ShadowLooper.idleMainLooper();
		return shadowOf(app).getNextStartedService();
	}

	@Test
	public void smsStartsServiceOnMfRingOnly() {
		assertEquals(new ComponentName(app, Main_serv.class), started("076D73449E769F01").getComponent()); // mf_ring
		assertNull(started("05C8329BFD06")); // Hello
		assertNull(started(null));
	}

	@Test
	public void serviceRingsAtFullVolumeAndStops() {
		// Gives the shadow player a 1000 ms clip for the default ringtone so preparing it does not
		// fail.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_RINGTONE_URI), new ShadowMediaPlayer.MediaInfo(1000, 0));
		AudioManager audio = app.getSystemService(AudioManager.class);
		// Starting silent shows that the service itself switches back to normal mode.
		audio.setRingerMode(RINGER_MODE_SILENT);
		Main_serv serv = Robolectric.setupService(Main_serv.class);
		assertEquals(RINGER_MODE_NORMAL, audio.getRingerMode());
		assertEquals(audio.getStreamMaxVolume(STREAM_RING), audio.getStreamVolume(STREAM_RING));
		assertTrue(serv.ringtone.isPlaying());
		// The service stops itself, yet the ringtone it started keeps playing.
		assertTrue(shadowOf(serv).isStoppedBySelf());
	}

	@Test
	public void mainScreenButtons() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.sound_settings).performClick();
		assertEquals(Settings.ACTION_SOUND_SETTINGS, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
		main.findViewById(R.id.info).performClick();
		assertEquals(new ComponentName(main, info_class.class), shadowOf(main).getNextStartedActivity().getComponent());
		// A started intent is only recorded, never launched, so the info screen is created
		// directly to check its text.
		assertTrue(shadowOf(Robolectric.setupActivity(info_class.class).getWindow().getDecorView()).innerText().contains("MF_RING"));
		main.findViewById(R.id.about).performClick();
		assertTrue(shadowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).innerText().contains("Rennotix"));
	}
}
