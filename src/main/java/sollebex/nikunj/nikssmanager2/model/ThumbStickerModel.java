package sollebex.nikunj.nikssmanager2.model;

/**
 * A sticker of the online catalogue (see ThumbModel).
 */
public class ThumbStickerModel extends ThumbModel {

    /**
     * Tables need the no-argument constructor to build rows they load.
     */
    public ThumbStickerModel() {
    }

    public ThumbStickerModel(String name, String cat_name, String key, int lock) {
        super(name, cat_name, key, lock);
    }
}
