// Stand-in for Google Play Games Services v2, a sign-in service not served here.
package com.google.android.gms.games;

import android.app.Activity;

public final class PlayGames {

    public enum State { SIGNED_OUT, SIGNED_IN, SERVER_ACCESS_REFUSED }

    /** The player's state, set by code. */
    public static State state = State.SIGNED_OUT;

    /**
     * The activity argument is ignored.
     */
    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient();
    }
}
