package sollebex.nikunj.nikssmanager2.ui.bg;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import sollebex.nikunj.nikssmanager2.adapter.bg.BGManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel_Table;
import sollebex.nikunj.nikssmanager2.ui.OfflineStoreFragment;

/**
 * Lists downloaded backgrounds grouped by category, one row per distinct cat_name, in a vertical
 * list.
 */
public class OfflineBGFragment extends OfflineStoreFragment<BaseBGModel> {
    /**
     * Fragments need a public no-argument constructor so the system can recreate them, so the
     * table and column are fixed here.
     */
    public OfflineBGFragment() {
        super(BaseBGModel.class, BaseBGModel_Table.cat_name);
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<List<BaseBGModel>> categories) {
        return new BGManagerAdapter(categories, getActivity());
    }
}
