package sollebex.nikunj.nikssmanager2.remote;

/**
 * Outcome of a catalogue refresh.
 */
public interface NikssListner {
    /**
     * On success the online tab reloads from the thumb table.
     */
    void onComplete();

    /**
     * On failure the online tab shows its no-internet layout and retry button.
     */
    void onFailed();
}
