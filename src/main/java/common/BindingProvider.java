package common;

import android.widget.RelativeLayout;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.PrivacyActivity;

import app.layout.binding.RelativeLayoutBinding;
import kotlin.jvm.functions.Function0;

/**
 * Lazy view-binding initializers (the `by lazy { inflate }` of a screen), picked by kind.
 * Kind 8: the privacy page (activity_privacy, rooted in a RelativeLayout).
 */
public final class BindingProvider implements Function0<Object> {
    public final int kind;
    public final Object target;

    public BindingProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                PrivacyActivity activity = (PrivacyActivity) target;
                // A null parent means the root's XML layout params are not applied until
                // setContentView attaches it.
                RelativeLayout root = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.activity_privacy, null, false);
                return new RelativeLayoutBinding(root);
            }
            default:
                // Any kind without its own case fails here, so a new binding needs a new case.
                throw new IllegalArgumentException("Unknown binding kind " + kind);
        }
    }
}
