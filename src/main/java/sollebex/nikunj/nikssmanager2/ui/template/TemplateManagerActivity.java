package sollebex.nikunj.nikssmanager2.ui.template;

import android.support.v7.app.AppCompatActivity;

public class TemplateManagerActivity extends AppCompatActivity {
}
