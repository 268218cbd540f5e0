/*
 * Runnable that applies an int argument to target in one of four ways chosen by kind: set the
 * thread priority and run a Runnable, call an IndexedHandler, call t on a SideSheetBehavior's
 * view, or pass the argument to an IntCallback.
 */
package app.codec;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import dispatch.IndexedHandler;

import observable.IntCallback;

public final class PrioritizedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The argument comes first here, before kind, unlike the priority constructor below.
     */
    public PrioritizedTask(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The priority stays on the running thread after the runnable returns; nothing
                // restores it.
                android.os.Process.setThreadPriority(this.argument);
                ((Runnable) this.target).run();
                return;
            case 1:
                ((IndexedHandler) this.target).handle(this.argument);
                return;
            case 2:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.p.get();
                // If the reference holds no view, the task does nothing.
                if (view != null) {
                    sideSheetBehavior.t(view, this.argument, false);
                    return;
                }
                return;
            // Any kind other than 0, 1 or 2 treats target as an IntCallback.
            default:
                ((IntCallback) this.target).accept(this.argument);
                return;
        }
    }

    public PrioritizedTask(int priority, Runnable runnable) {
        this.kind = 0;
        this.argument = priority;
        this.target = runnable;
    }
}
