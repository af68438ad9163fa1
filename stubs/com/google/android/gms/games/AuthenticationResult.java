// Stand-in for Play Games' sign-in result (see PlayGames).
package com.google.android.gms.games;

public class AuthenticationResult {

    /**
     * Reads the static PlayGames.state instead of a real sign-in result.
     */
    public boolean isAuthenticated() {
        return PlayGames.state != PlayGames.State.SIGNED_OUT;
    }
}
