/*
 * Plugs the background fragments into the shared tab host: OnlineBGFragment becomes page 0 and
 * OfflineBGFragment page 1, and refreshOfflineTab reruns the offline tab's database query through
 * its refresh.
 */
package sollebex.nikunj.nikssmanager2.ui.bg;

import android.support.v4.app.Fragment;

import sollebex.nikunj.nikssmanager2.ui.StoreManagerActivity;

/**
 * Background store: online tab OnlineBGFragment, offline tab OfflineBGFragment.
 */
public class BackgroundManagerActivity extends StoreManagerActivity<OfflineBGFragment> {
    @Override
    protected Fragment createOnlineTab() {
        return new OnlineBGFragment();
    }

    @Override
    protected OfflineBGFragment createOfflineTab() {
        return new OfflineBGFragment();
    }

    @Override
    protected void refresh(OfflineBGFragment offlineTab) {
        offlineTab.refresh();
    }
}
