package sollebex.nikunj.nikssmanager2.ui.bg;

import android.support.v7.app.AppCompatActivity;

public class BackgroundManagerActivity extends AppCompatActivity {
}
