package app.button;


import android.media.MediaCodec;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;
import app.sharing.SharedUseCase;
import camera.PreviewUseCase;
import camera.SurfaceConfig;
import camera.SurfaceSorter;

/**
 * kind selects the comparison, and it also fixes which type delegate is cast to. A mismatched
 * delegate throws ClassCastException.
 */
public final class ButtonOrderComparator implements Comparator {
    public final Object delegate;
    public final int kind;

    public ButtonOrderComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                MaterialButton btn1 = (MaterialButton) first;
                MaterialButton btn2 = (MaterialButton) second;
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.delegate;
                // false sorts before true, first for checked and then for pressed state. Child index
                // breaks remaining ties; a button not in the group gets -1 and sorts first.
                int cmp = Boolean.valueOf(btn1.isChecked()).compareTo(btn2.isChecked());
                if (cmp == 0) {
                    cmp = Boolean.valueOf(btn1.isPressed()).compareTo(btn2.isPressed());
                    if (cmp == 0) {
                        cmp = Integer.compare(group.indexOfChild(btn1), group.indexOfChild(btn2));
                    }
                }
                return cmp;
            case 1:
                SurfaceConfig spec1 = (SurfaceConfig) first;
                SurfaceConfig spec2 = (SurfaceConfig) second;
                ((SurfaceSorter) this.delegate).getClass();
                // Rank by target class: MediaCodec 2, Preview / StreamSharing 0, anything else 1.
                Class firstClass = spec1.surface.containerClass;
                int score1 = firstClass == MediaCodec.class ? 2 : (firstClass == PreviewUseCase.class || firstClass == SharedUseCase.class) ? 0 : 1;
                Class secondClass = spec2.surface.containerClass;
                int score2 = secondClass == MediaCodec.class ? 2 : (secondClass == PreviewUseCase.class || secondClass == SharedUseCase.class) ? 0 : 1;
                // Scores are only 0–2, so the subtraction cannot overflow. Ascending order puts
                // MediaCodec last.
                return score1 - score2;
            default:
                // Any kind other than 0 or 1 lands here. The result of invoke must be a Number.
                Function2 rule = (Function2) this.delegate;
                return ((Number) rule.invoke(first, second)).intValue();
        }
    }
}
