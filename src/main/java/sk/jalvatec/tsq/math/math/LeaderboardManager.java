/*
 * Holds one shared Google Play Games client for the app, built against the activity registered
 * through setCurrentActivity(). init() builds the client with that activity, so
 * setCurrentActivity() comes first, and connect(), submitScore() and getGoogleApiClient() rely on
 * init() having run, as the client is null before it. Once connected, the client unlocks the
 * welcome achievement.
 */
package sk.jalvatec.tsq.math.math;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import sk.jalvatec.tsq.math.BaseGameUtils;
import sk.jalvatec.tsq.math.R;

public class LeaderboardManager {

    /**
     * Eagerly created single instance returned by get().
     */
    private static LeaderboardManager impl = new LeaderboardManager();

    private GoogleApiClient mGoogleApiClient;

    private Activity currentActivity;

    public static LeaderboardManager get() {
        return impl;
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public GoogleApiClient getGoogleApiClient() {
        return mGoogleApiClient;
    }

    public void init() {
        // The callbacks read currentActivity when they fire, so they use the activity current at
        // that time, not the one used to build the client.
        mGoogleApiClient = new GoogleApiClient.Builder(currentActivity)
            .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle bundle) {
                    Log.d("FUCK", "On connected");
                    Games.Achievements.unlock(mGoogleApiClient,
                        currentActivity.getString(R.string.achievement_welcome));
                }

                @Override
                public void onConnectionSuspended(int cause) {
                    Log.d("FUCK", "SUSPENDED");
                }
            })
            .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                @Override
                public void onConnectionFailed(ConnectionResult connectionResult) {
                    Log.d("FUCK", "CONNECTION FAILED");
                    // Hands the failure to BaseGameUtils with request code 9001 and the message
                    // text Error.
                    BaseGameUtils.resolveConnectionFailure(currentActivity, mGoogleApiClient, connectionResult,
                            9001, "Error");
                }
            })
            .addApi(Games.API).addScope(Games.SCOPE_GAMES)
            .build();
    }

    public void connect() {
        mGoogleApiClient.connect();
    }

    public void submitScore(int score, String leaderboardId) {
        // Takes the leaderboard id as a parameter, so one client serves every leaderboard.
        Games.Leaderboards.submitScore(mGoogleApiClient,
            leaderboardId,
            score);
    }
}
