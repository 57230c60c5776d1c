/*
 * Turns a failed Play services connection into one follow-up for the given activity: launching the
 * failure's resolution under the caller's request code, a retried connect, or an error dialog.
 * Only a launched resolution returns true.
 */
package sk.jalvatec.tsq.math;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.IntentSender;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class BaseGameUtils {

    /** Starts the result's resolution, else connects again or shows the fallback message. */
    public static boolean resolveConnectionFailure(Activity activity, GoogleApiClient client,
            ConnectionResult result, int requestCode, String fallbackErrorMessage) {
        // This branch never uses client, so a null client is accepted here.
        if (!result.hasResolution()) {
            new AlertDialog.Builder(activity).setMessage(fallbackErrorMessage).show();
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
