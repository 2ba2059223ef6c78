package sollebex.nikunj.nikssmanager2.ui.frame;

import android.support.v7.app.AppCompatActivity;

public class FrameManagerActivity extends AppCompatActivity {
}
