// Stand-in for the Fragmentation library's global settings object (renamed here to package
// ui.fragment): holds the stack-view mode and debug flag the app sets at start.
package ui.fragment;

public final class Fragmentation {

    private static final Fragmentation DEFAULT = new Fragmentation();

    /**
     * Never read here, so no debug stack view appears.
     */
    private int mode;
    private boolean debug;

    private Fragmentation() {
    }

    public static Fragmentation getDefault() {
        return DEFAULT;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
