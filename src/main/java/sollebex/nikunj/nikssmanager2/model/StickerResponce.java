package sollebex.nikunj.nikssmanager2.model;

import java.util.List;

/**
 * One category of sticker/index_sticker.json: its name, sticker file names and lock (Gson only).
 */
public class StickerResponce {

    String name;
    /**
     * null when the JSON has no stickers array.
     */
    List<String> stickers;
    int lock;

    public String getName() {
        return name;
    }

    public List<String> getStickers() {
        return stickers;
    }

    public int getLock() {
        return lock;
    }
}
