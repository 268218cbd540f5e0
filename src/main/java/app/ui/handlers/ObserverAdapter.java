/*
 * Adapts a Kotlin function to a LiveData Observer, handing each changed value straight to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as one observer when removed or deduplicated.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {

    public final Function1 target;
    public final int kind;

    public ObserverAdapter(int kind, Function1 callback) {
        this.kind = kind;
        target = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both branches call the same method on the same object.
        switch ( kind ) {
            case 0:
                target.invoke( obj );
                break;
            default:
                target.invoke( obj );
        }
    }

    public final Function1 getTarget() {
        switch ( kind ) {
            case 0:
                return target;
            default:
                return target;
        }
    }

    /**
     * An object that is not an ObserverAdapter is never equal, even if it wraps the same function.
     * hashCode uses the same target, so equal adapters hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        switch ( kind ) {
            case 0:
                if ( !( obj instanceof Observer ) || !( obj instanceof ObserverAdapter ) ) {
                    return false;
                }
                return target.equals( ( ( ObserverAdapter ) obj ).getTarget() );
            default:
                if ( obj instanceof Observer && obj instanceof ObserverAdapter ) {
                    return this.target.equals( ( ( ObserverAdapter ) obj ).getTarget() );
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch ( kind ) {
            case 0:
                return target.hashCode();
            default:
                return this.target.hashCode();
        }
    }
}
