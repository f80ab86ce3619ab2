/*
 * Abstract base for clients of the API named "SmsRetriever.API"; all instances share one static
 * i_2 object and pass it to k_2.
 */
package sms;

import apiclient.ApiClientBuilder;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.k_2;

public abstract class SmsRetrieverClient extends k_2 {

    private static final h_2 settingsKey = new h_2();

    private static final com.google.android.gms.common.api.a_2 clientBuilder = new ApiClientBuilder(11);

    /**
     * This is declared after clientBuilder and settingsKey, so static initialisation has both set
     * before this line runs; moved above them, it would receive nulls.
     */
    private static final i_2 smsApi =
            new i_2("SmsRetriever.API", clientBuilder, settingsKey);

    public SmsRetrieverClient(Activity activity) {
        super(activity, activity, smsApi, e_2.F0, j_2.c);
    }

    public SmsRetrieverClient(Context context) {
        // Where the Activity constructor passes the activity twice, a plain Context passes null in
        // its place.
        super(context, null, smsApi, e_2.F0, j_2.c);
    }

}
