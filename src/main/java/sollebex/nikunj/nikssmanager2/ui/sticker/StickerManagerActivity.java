/*
 * Plugs the sticker fragments into the shared tab host: OnlineStickerFragment becomes page 0 and
 * OfflineStickerFragment page 1, and refreshOfflineTab forwards to the offline fragment's refresh.
 */
package sollebex.nikunj.nikssmanager2.ui.sticker;

import android.support.v4.app.Fragment;

import sollebex.nikunj.nikssmanager2.ui.StoreManagerActivity;

/**
 * Sticker store: online tab OnlineStickerFragment, offline tab OfflineStickerFragment.
 */
public class StickerManagerActivity extends StoreManagerActivity<OfflineStickerFragment> {
    @Override
    protected Fragment createOnlineTab() {
        return new OnlineStickerFragment();
    }

    @Override
    protected OfflineStickerFragment createOfflineTab() {
        return new OfflineStickerFragment();
    }

    @Override
    protected void refresh(OfflineStickerFragment offlineTab) {
        offlineTab.refresh();
    }
}
