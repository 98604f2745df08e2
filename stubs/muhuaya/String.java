// Stand-in for the string-protection runtime, which can't be had here: not its real code.
// SettingsStore.decode() calls its check; mh() answers 0, so decode() decodes nothing and every key is "".
package muhuaya;

public final class String {
    public static int mh() {
        return 0;
    }
}
