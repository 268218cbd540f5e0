package app.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's activities. The other base names (compat.BaseActivity, base.BaseActivity) are
 * subclasses of this one, so every screen can be handed to code that takes an
 * app.ui.BaseActivity, such as the preferences wrapper.
 */
public class BaseActivity extends ui.HostActivity {
}
