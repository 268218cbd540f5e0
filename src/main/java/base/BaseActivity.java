package base;

/**
 * Base activity of most screens (gallery, preview, privacy, premium, camera, locale screens).
 */
public class BaseActivity extends compat.BaseActivity {
}
