package compat;

/**
 * Base of the screens driven by ActivityCountdownTimer (how-to-use and camera screens).
 */
public class BaseActivity extends app.ui.BaseActivity {
}
