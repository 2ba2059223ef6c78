package sollebex.nikunj.nikssmanager2.model;

import java.util.List;

/**
 * One category of frame/index_frame.json: its name, frame file names and lock (Gson only).
 */
public class FrameResponse {

    String name;
    /**
     * null when the JSON has no frame array.
     */
    List<String> frame;
    int lock;

    public String getName() {
        return name;
    }

    public List<String> getFrame() {
        return frame;
    }

    public int getLock() {
        return lock;
    }
}
