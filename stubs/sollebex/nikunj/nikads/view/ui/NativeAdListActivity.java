// Stand-in for the ad library sollebex.nikunj.nikads (not available): its screen listing the
// maker's other apps, here a plain screen saying there is nothing to show.
package sollebex.nikunj.nikads.view.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.TextView;

public class NativeAdListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("No apps to show");
        setContentView(text);
    }
}
