package ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity type the billing setup (ViewBindings.setupBilling) takes; base.BaseActivity, the
 * root of the app's screens, extends it.
 */
public class HostActivity extends AppCompatActivity {
}
