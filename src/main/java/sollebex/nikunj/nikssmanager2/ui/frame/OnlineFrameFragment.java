/*
 * Frame variant of the online tab. It gives the shared logic ThumbFrameModel and BaseFrameModel
 * with their cat_name columns, sends the directory fetch to ManageUtil's frame list and builds the
 * list with FrameManagerAdapter.
 */
package sollebex.nikunj.nikssmanager2.ui.frame;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.adapter.frame.FrameManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbFrameModel;
import sollebex.nikunj.nikssmanager2.model.ThumbFrameModel_Table;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;
import sollebex.nikunj.nikssmanager2.ui.OnlineStoreFragment;

/**
 * Shows the remote frame catalogue stored in ThumbFrameModel, fetching the directory list only
 * when that table is empty.
 */
public class OnlineFrameFragment extends OnlineStoreFragment<ThumbFrameModel> {
    public OnlineFrameFragment() {
        super(ThumbFrameModel.class, ThumbFrameModel_Table.cat_name, BaseFrameModel.class, BaseFrameModel_Table.cat_name);
    }

    @Override
    protected void getDirectorylist(ManageUtil manageUtil, NikssListner listener) {
        manageUtil.getFrameDirectorylist(listener);
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<List<ThumbFrameModel>> categories) {
        // The activity-first argument order picks the FrameManagerAdapter constructor for thumb
        // rows; the offline tab passes the categories first, with downloaded rows.
        return new FrameManagerAdapter(getActivity(), categories);
    }
}
