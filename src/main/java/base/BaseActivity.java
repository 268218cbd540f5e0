package base;

/**
 * Base activity of the app's screens.
 */
public class BaseActivity extends ui.HostActivity {
}
