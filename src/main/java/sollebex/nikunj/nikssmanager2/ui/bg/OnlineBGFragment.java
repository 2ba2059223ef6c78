/*
 * Background variant of the online tab. It gives the shared logic ThumbBGModel and BaseBGModel
 * with their cat_name columns, sends the directory fetch to ManageUtil's background list and
 * builds the list with BGManagerAdapter.
 */
package sollebex.nikunj.nikssmanager2.ui.bg;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.adapter.bg.BGManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbBGModel;
import sollebex.nikunj.nikssmanager2.model.ThumbBGModel_Table;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;
import sollebex.nikunj.nikssmanager2.ui.OnlineStoreFragment;

/**
 * Shows the remote background catalogue stored in ThumbBGModel, fetching the directory list only
 * when that table is empty.
 */
public class OnlineBGFragment extends OnlineStoreFragment<ThumbBGModel> {
    public OnlineBGFragment() {
        super(ThumbBGModel.class, ThumbBGModel_Table.cat_name, BaseBGModel.class, BaseBGModel_Table.cat_name);
    }

    @Override
    protected void getDirectorylist(ManageUtil manageUtil, NikssListner listener) {
        manageUtil.getBackgroundDirectorylist(listener);
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<List<ThumbBGModel>> categories) {
        // The activity-first argument order picks the BGManagerAdapter constructor for thumb rows;
        // the offline tab passes the categories first, with downloaded rows.
        return new BGManagerAdapter(getActivity(), categories);
    }
}
