/* MainActivity's native methods. */
#include <jni.h>

#define BRIDGE_ACTIVITY "com/getcapacitor/BridgeActivity"
#define METHOD(class, name, signature) (*env)->GetMethodID(env, (*env)->FindClass(env, class), name, signature)
#define CALL_SUPER(name, signature, argument) \
    (*env)->CallNonvirtualVoidMethod(env, self, (*env)->FindClass(env, BRIDGE_ACTIVITY), METHOD(BRIDGE_ACTIVITY, name, signature), argument)
#define IMMERSIVE_STICKY_FULLSCREEN_HIDE_NAVIGATION 0x1006

JNIEXPORT void JNICALL Java_io_welvodor_app_MainActivity_onCreate(JNIEnv *env, jobject self, jobject state) {
    jclass plugin = (*env)->FindClass(env, "io/welvodor/app/GameLoginPlugin");
    (*env)->CallVoidMethod(env, self, METHOD(BRIDGE_ACTIVITY, "registerPlugin", "(Ljava/lang/Class;)V"), plugin);
    CALL_SUPER("onCreate", "(Landroid/os/Bundle;)V", state);
}

JNIEXPORT void JNICALL Java_io_welvodor_app_MainActivity_onWindowFocusChanged(JNIEnv *env, jobject self, jboolean hasFocus) {
    CALL_SUPER("onWindowFocusChanged", "(Z)V", hasFocus);
    if (hasFocus) {
        jobject window = (*env)->CallObjectMethod(env, self, METHOD(BRIDGE_ACTIVITY, "getWindow", "()Landroid/view/Window;"));
        jobject decorView = (*env)->CallObjectMethod(env, window, METHOD("android/view/Window", "getDecorView", "()Landroid/view/View;"));
        (*env)->CallVoidMethod(env, decorView, METHOD("android/view/View", "setSystemUiVisibility", "(I)V"),
            IMMERSIVE_STICKY_FULLSCREEN_HIDE_NAVIGATION);
    }
}
