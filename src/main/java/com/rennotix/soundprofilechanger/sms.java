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

				Object[] pdu = (Object[]) bundle.get("pdus");

				for (int i = 0; i < pdu.length; i++) {
					SmsMessage s = SmsMessage.createFromPdu((byte[]) pdu[i]);
					String s1 = s.getDisplayMessageBody();

					if ("MF_RING".equalsIgnoreCase(s1)) {

						Intent iintent = new Intent(context, Main_serv.class);
						iintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startService(iintent);

					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
