package sollebex.nikunj.nikssmanager2.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import sollebex.nikunj.nikssmanager2.R;

/**
 * Tab host shared by the stores: the online tab (the server's catalogue) comes first, the offline
 * tab (what is downloaded) second. The adapters set the result ("data") and finish; after a
 * download they call refreshOfflineTab().
 */
public abstract class StoreManagerActivity<T extends Fragment> extends AppCompatActivity {
    /**
     * Null until the pager has instantiated position 1; refreshOfflineTab passes it on as it is.
     */
    private T offlineTab;

    protected abstract Fragment createOnlineTab();

    protected abstract T createOfflineTab();

    /** Reloads the offline tab from the database. */
    protected abstract void refresh(T offlineTab);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_manager);
        ViewPager pager = findViewById(R.id.store_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Called only when the fragment manager has no tab yet for this position.
                return position == 0 ? createOnlineTab() : createOfflineTab();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.store_tab_online : R.string.store_tab_offline);
            }

            // A recreated activity gets its tabs back from the fragment manager, not from getItem.
            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object tab = super.instantiateItem(container, position);
                if (position == 1) {
                    // The reference is kept here because getItem is skipped for restored tabs.
                    offlineTab = (T) tab;
                }
                return tab;
            }
        });
        ((TabLayout) findViewById(R.id.store_tabs)).setupWithViewPager(pager);
    }

    /**
     * For the adapters after a download. The offline tab must already have created its views.
     */
    public void refreshOfflineTab() {
        refresh(offlineTab);
    }
}
