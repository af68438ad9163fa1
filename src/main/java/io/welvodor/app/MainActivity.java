/*
 * Capacitor bridge activity whose onCreate and onWindowFocusChanged bodies are native; the static
 * block runs EntryPoint.stub(0) once, at class initialization.
 */
package io.welvodor.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import np.dcc.protect.EntryPoint;

public class MainActivity extends BridgeActivity {
    static {
        EntryPoint.stub(0);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);
}
