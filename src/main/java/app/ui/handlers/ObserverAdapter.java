package app.ui.handlers;

import B.y1_2;

/**
 * Wraps a callback as a lifecycle observer. equals and hashCode delegate to the wrapped callback,
 * so two adapters around the same callback compare equal.
 */
public final class ObserverAdapter implements androidx.lifecycle.Observer {

    public final n7.c_2 target;
    public final int kind;

    public ObserverAdapter(int i, n7.c_2 callback) {
        kind = i;
        target = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both branches call the same method on the same object; kind 0 only adds a cast that
        // throws if the target is not a y1_2.
        switch ( kind ) {
            case 0:
                ( ( y1_2 ) target ).i( obj );
                break;
            default:
                target.i( obj );
        }
    }

    public final n7.c_2 getTarget() {
        switch ( kind ) {
            case 0:
                return ( y1_2 ) target;
            default:
                return target;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch ( kind ) {
            case 0:
                // An object that is not an ObserverAdapter is never equal, even if it wraps the
                // same callback.
                if ( !( obj instanceof androidx.lifecycle.Observer ) || !( obj instanceof ObserverAdapter ) ) {
                    return false;
                }
                return ( ( y1_2 ) target ).equals( ( ( ObserverAdapter ) obj ).getTarget() );
            default:
                if ( obj instanceof androidx.lifecycle.Observer && obj instanceof ObserverAdapter ) {
                    return this.target.equals( ( ( ObserverAdapter ) obj ).getTarget() );
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode follows the same target as equals, which keeps the equals and hashCode contract
        // for hash-based collections.
        switch ( kind ) {
            case 0:
                return ( ( y1_2 ) target ).hashCode();
            default:
                return this.target.hashCode();
        }
    }
}
