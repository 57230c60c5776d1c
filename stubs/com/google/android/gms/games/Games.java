package com.google.android.gms.games;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Google Play games services' Games: unlocked achievements and submitted scores are
 * kept in memory.
 */
public final class Games {

    public static final Api API = new Api();

    public static final Scope SCOPE_GAMES = new Scope();

    public static final class Achievements {

        public static final Set<String> unlocked = new HashSet<>();

        public static void unlock(GoogleApiClient apiClient, String id) {
            unlocked.add(id);
        }
    }

    public static final class Leaderboards {

        /**
         * The last score submitted to each leaderboard.
         */
        public static final Map<String, Long> scores = new HashMap<>();

        public static void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
            scores.put(leaderboardId, score);
        }
    }
}
