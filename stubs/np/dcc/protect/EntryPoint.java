// Stand-in for the code protector's runtime: loads the native library that holds MainActivity's native methods.
package np.dcc.protect;

public final class EntryPoint {

    public static void stub(int index) {
        System.loadLibrary("app");
    }
}
