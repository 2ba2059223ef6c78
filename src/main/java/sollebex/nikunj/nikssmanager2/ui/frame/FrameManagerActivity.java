/*
 * Plugs the frame fragments into the shared tab host: OnlineFrameFragment becomes page 0 and
 * OfflineFrameFragment page 1, and refreshOfflineTab reruns the offline tab's database query
 * through its refresh.
 */
package sollebex.nikunj.nikssmanager2.ui.frame;

import android.support.v4.app.Fragment;

import sollebex.nikunj.nikssmanager2.ui.StoreManagerActivity;

/**
 * Frame store: online tab OnlineFrameFragment, offline tab OfflineFrameFragment.
 */
public class FrameManagerActivity extends StoreManagerActivity<OfflineFrameFragment> {
    @Override
    protected Fragment createOnlineTab() {
        return new OnlineFrameFragment();
    }

    @Override
    protected OfflineFrameFragment createOfflineTab() {
        return new OfflineFrameFragment();
    }

    @Override
    protected void refresh(OfflineFrameFragment offlineTab) {
        offlineTab.refresh();
    }
}
