package sollebex.nikunj.nikssmanager2.model;

/**
 * A frame of the online catalogue (see ThumbModel).
 */
public class ThumbFrameModel extends ThumbModel {

    /**
     * Tables need the no-argument constructor to build rows they load.
     */
    public ThumbFrameModel() {
    }

    public ThumbFrameModel(String name, String cat_name, String key, int lock) {
        super(name, cat_name, key, lock);
    }
}
