/*
 * Holds a source object, a numeric source type, an active flag, an optional callback and a
 * copy-on-write listener list that is safe to iterate while it changes. Holders built from an
 * activity start active with the caller's type. Holders built from a FragmentManager start
 * inactive with type 2.
 */
package app.ui.handlers;

import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public final class ListenerHolder {
    public boolean isActive;
    public final CopyOnWriteArrayList listeners;
    public int sourceType;
    public Object source;
    public Function0 callback;

    public ListenerHolder(LocaleBaseActivity activity, int sourceType) {
        this( true );
        this.sourceType = sourceType;
        this.source = activity;
    }


    public ListenerHolder(FragmentManager owner) {
        this( false );
        this.sourceType = 2;
        this.source = owner;
    }

    public ListenerHolder(boolean isActive) {
        this.isActive = isActive;
        listeners = new CopyOnWriteArrayList<>();
    }
}
