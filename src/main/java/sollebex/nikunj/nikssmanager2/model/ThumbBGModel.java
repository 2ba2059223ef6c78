package sollebex.nikunj.nikssmanager2.model;

/**
 * A background of the online catalogue (see ThumbModel).
 */
public class ThumbBGModel extends ThumbModel {

    /**
     * Tables need the no-argument constructor to build rows they load.
     */
    public ThumbBGModel() {
    }

    public ThumbBGModel(String name, String cat_name, String key, int lock) {
        super(name, cat_name, key, lock);
    }
}
