/*
 * Plugs the lens fragments into the shared tab host: LenseOnlineFragment becomes page 0 and
 * LenseOfflineFragment page 1, and refreshOfflineTab forwards to the offline fragment's refresh.
 */
package sollebex.nikunj.nikssmanager2.ui.lense;

import android.support.v4.app.Fragment;

import sollebex.nikunj.nikssmanager2.ui.StoreManagerActivity;

/**
 * Lens store: online tab LenseOnlineFragment, offline tab LenseOfflineFragment.
 */
public class LenseManagerActivity extends StoreManagerActivity<LenseOfflineFragment> {
    @Override
    protected Fragment createOnlineTab() {
        return new LenseOnlineFragment();
    }

    @Override
    protected LenseOfflineFragment createOfflineTab() {
        return new LenseOfflineFragment();
    }

    @Override
    protected void refresh(LenseOfflineFragment offlineTab) {
        offlineTab.refresh();
    }
}
