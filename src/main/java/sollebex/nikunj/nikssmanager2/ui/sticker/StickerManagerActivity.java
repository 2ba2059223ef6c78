package sollebex.nikunj.nikssmanager2.ui.sticker;

import android.support.v7.app.AppCompatActivity;

public class StickerManagerActivity extends AppCompatActivity {
}
