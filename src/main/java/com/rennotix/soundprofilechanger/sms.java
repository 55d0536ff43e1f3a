/*
 * Receives incoming SMS broadcasts, rebuilds each message from its raw PDUs, and starts Main_serv
 * whenever a message body equals "MF_RING", ignoring case.
 */
package com.rennotix.soundprofilechanger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

public class sms extends BroadcastReceiver {
	SmsManager smsManager = SmsManager.getDefault();

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();

		try {
			if (bundle != null) {

				// "pdus" holds one byte array per PDU; if it is missing, the resulting
				// NullPointerException is caught below.
				Object[] pdu = (Object[]) bundle.get("pdus");

				for (int i = 0; i < pdu.length; i++) {
					SmsMessage message = SmsMessage.createFromPdu((byte[]) pdu[i]);
					// Only whole-body matches count: "mf_ring" starts the service but "MF_RING
					// please" does not, and each matching PDU starts it again.
					if ("MF_RING".equalsIgnoreCase(message.getDisplayMessageBody())) {

						Intent serviceIntent = new Intent(context, Main_serv.class);
						serviceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startService(serviceIntent);

					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
