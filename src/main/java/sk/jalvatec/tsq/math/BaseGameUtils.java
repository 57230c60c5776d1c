package sk.jalvatec.tsq.math;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.IntentSender;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Resolves a failed games connection.
 */
public class BaseGameUtils {

    /**
     * Starts the result's resolution for requestCode and returns true; where it can't be started
     * the client connects again, and where there is none the fallback message is shown.
     */
    public static boolean resolveConnectionFailure(Activity activity, GoogleApiClient client,
            ConnectionResult result, int requestCode, String fallbackErrorMessage) {
        if (!result.hasResolution()) {
            new AlertDialog.Builder(activity).setMessage(fallbackErrorMessage)
                    .setNeutralButton(android.R.string.ok, null).show();
            return false;
        }
        try {
            result.startResolutionForResult(activity, requestCode);
            return true;
        } catch (IntentSender.SendIntentException e) {
            client.connect();
            return false;
        }
    }
}
