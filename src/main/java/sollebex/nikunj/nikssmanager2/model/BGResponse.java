package sollebex.nikunj.nikssmanager2.model;

import java.util.List;

/**
 * One category of bg/index_background.json: its name, background file names and lock (Gson only).
 */
public class BGResponse {

    String name;
    /**
     * null when the JSON has no bg array.
     */
    List<String> bg;
    int lock;

    public String getName() {
        return name;
    }

    public List<String> getBg() {
        return bg;
    }

    public int getLock() {
        return lock;
    }
}
