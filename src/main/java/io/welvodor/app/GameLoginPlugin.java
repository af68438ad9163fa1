/*
 * Exposes Play Games sign-in to the web layer as a Capacitor plugin with two calls. signIn
 * silently checks the existing authentication and, only if that passes, requests a server auth
 * code for the server client ID string resource, resolving with it as authCode. promptSignIn
 * starts the interactive sign-in and resolves with no data on success. Both reject with
 * NOT_SIGNED_IN when authentication fails.
 */
package io.welvodor.app;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.tasks.Task;

@CapacitorPlugin(
    name = "GameLogin"
)
public class GameLoginPlugin extends Plugin {

    /**
     * Shared error code for failed authentication, so callers can tell it apart from a
     * server-access failure, which passes the task's exception instead.
     */
    private static final String NOT_SIGNED_IN = "NOT_SIGNED_IN";

    @PluginMethod
    public void signIn(PluginCall call) {
        GamesSignInClient gamesSignInClient = PlayGames.getGamesSignInClient(this.getActivity());

        gamesSignInClient.isAuthenticated().addOnCompleteListener(task -> {
            if (!isAuthenticated(task)) {
                call.reject("Not signed in to Google Play Games", NOT_SIGNED_IN);
                return;
            }

            // The false argument leaves forceRefreshToken off.
            gamesSignInClient
                .requestServerSideAccess(this.getContext().getString(R.string.game_services_server_client_id), false)
                .addOnCompleteListener(serverTask -> {
                    if (!serverTask.isSuccessful()) {
                        call.reject("Google Play Games refused server access", serverTask.getException());
                        return;
                    }

                    JSObject result = new JSObject();
                    result.put("authCode", serverTask.getResult());
                    call.resolve(result);
                });
        });
    }

    @PluginMethod
    public void promptSignIn(PluginCall call) {
        PlayGames.getGamesSignInClient(this.getActivity())
            .signIn()
            .addOnCompleteListener(task -> {
                if (!isAuthenticated(task)) {
                    call.reject("Google Play Games sign-in was not completed", NOT_SIGNED_IN);
                    return;
                }

                call.resolve();
            });
    }

    /**
     * Tests isSuccessful first because getResult throws on a failed task.
     */
    private static boolean isAuthenticated(Task<AuthenticationResult> task) {
        return task.isSuccessful() && task.getResult().isAuthenticated();
    }
}
