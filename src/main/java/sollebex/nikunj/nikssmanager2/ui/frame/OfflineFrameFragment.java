/*
 * Frame variant of the offline tab. It gives the shared OfflineStoreFragment the BaseFrameModel
 * table and its cat_name column, and wraps the category lists in FrameManagerAdapter, passing the
 * categories before the activity, the opposite order to the online frame tab.
 */
package sollebex.nikunj.nikssmanager2.ui.frame;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import sollebex.nikunj.nikssmanager2.adapter.frame.FrameManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel_Table;
import sollebex.nikunj.nikssmanager2.ui.OfflineStoreFragment;

/**
 * Lists downloaded frames grouped by category, one row per distinct cat_name, in a vertical
 * list.
 */
public class OfflineFrameFragment extends OfflineStoreFragment<BaseFrameModel> {
    public OfflineFrameFragment() {
        super(BaseFrameModel.class, BaseFrameModel_Table.cat_name);
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<List<BaseFrameModel>> categories) {
        return new FrameManagerAdapter(categories, getActivity());
    }
}
