/*
 * Static in-memory unlocks and scores; each score overwrites, where Play keeps the best.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Google Play games services' Games: achievements and scores stay in memory.
 */
public final class Games {

    public static final Object API = "games";

    public static final Object SCOPE_GAMES = "games";

    public static class Achievements {

        public static final Set<String> unlocked = new HashSet<>();

        public static void unlock(GoogleApiClient apiClient, String id) {
            unlocked.add(id);
        }
    }

    public static class Leaderboards {

        public static final Map<String, Long> scores = new HashMap<>();

        public static void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
            scores.put(leaderboardId, score);
        }
    }
}
