/*
 * Builds MainActivity under Robolectric, then checks that its bridge has the GameLogin plugin and
 * that gaining window focus sets the immersive system UI flags. The shadow below replaces
 * ServiceWorkerController.getInstance() for the whole class, so activity setup can use the
 * controller without failing.
 */
package io.welvodor.app;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import android.webkit.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowServiceWorkerController.class)
public class MainActivityTest {

    @Test
    public void startsBridgeWithGameLoginAndGoesImmersiveOnFocus() {
        // Set before the activity is built so that any WebView package lookup during setup sees
        // this package and version.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "130";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // setup() takes the activity through create, start and resume, so the bridge exists before
        // getBridge() is called.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getBridge().getPlugin("GameLogin"));
        activity.onWindowFocusChanged(true);
        // immersive sticky, full screen, navigation hidden
        assertEquals(0x1006, activity.getWindow().getDecorView().getSystemUiVisibility() & 0x1006);
    }

    /** Robolectric's ServiceWorkerController.getInstance() throws; the bridge sets a client on it. */
    @Implements(ServiceWorkerController.class)
    public static class ShadowServiceWorkerController {

        @Implementation
        protected static ServiceWorkerController getInstance() {
            return new ServiceWorkerController() {
                @Override
                public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
                    return null;
                }

                // The client is dropped, so no service worker callback ever runs in the test.
                @Override
                public void setServiceWorkerClient(ServiceWorkerClient client) {
                }
            };
        }
    }
}
