/*
 * Plugs the template fragments into the shared tab host: TemplateOnlineFragment becomes page 0 and
 * TemplateOfflineFragment page 1, and refreshOfflineTab forwards to the offline fragment's own
 * refresh.
 */
package sollebex.nikunj.nikssmanager2.ui.template;

import android.support.v4.app.Fragment;

import sollebex.nikunj.nikssmanager2.ui.StoreManagerActivity;

/**
 * Template store: online tab TemplateOnlineFragment, offline tab TemplateOfflineFragment.
 */
public class TemplateManagerActivity extends StoreManagerActivity<TemplateOfflineFragment> {
    @Override
    protected Fragment createOnlineTab() {
        return new TemplateOnlineFragment();
    }

    @Override
    protected TemplateOfflineFragment createOfflineTab() {
        return new TemplateOfflineFragment();
    }

    @Override
    protected void refresh(TemplateOfflineFragment offlineTab) {
        offlineTab.refresh();
    }
}
