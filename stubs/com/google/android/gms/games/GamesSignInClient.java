// Stand-in for Play Games' sign-in client (see PlayGames).
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GamesSignInClient {

    public Task<AuthenticationResult> isAuthenticated() {
        return Tasks.forResult(new AuthenticationResult());
    }

    /**
     * Opens no sign-in flow, unlike Play Games, and never changes state.
     */
    public Task<AuthenticationResult> signIn() {
        return isAuthenticated();
    }

    public Task<String> requestServerSideAccess(String serverClientId, boolean forceRefreshToken) {
        return PlayGames.state == PlayGames.State.SIGNED_IN
            ? Tasks.forResult("auth-code-for-" + serverClientId)
            : Tasks.forException(new IllegalStateException("Server access refused"));
    }
}
