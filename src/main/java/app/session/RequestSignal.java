/*
 * Value holder pairing a request number with a CompletableDeferred signal, compared by both
 * fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A pair of a request number and a signal.
 */
public final class RequestSignal {
    /**
     * The request number.
     */
    public final int requestNo;
    /**
     * The signal.
     */
    public final CompletableDeferred signal;

    /**
     * Rejects a null signal, so hashCode can call signal.hashCode without a check.
     */
    public RequestSignal(int requestNo, CompletableDeferred signal) {
        Intrinsics.checkNotNullParameter(signal, "signal");
        this.requestNo = requestNo;
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSignal)) {
            return false;
        }
        RequestSignal other = (RequestSignal) obj;
        // Equal only when both request numbers match and the signals are equal by their own
        // equals.
        return this.requestNo == other.requestNo && Intrinsics.areEqual(this.signal, other.signal);
    }

    @Override
    public final int hashCode() {
        // Example: requestNo 2 with a signal hash of 5 gives 2 * 31 + 5 = 67.
        return Integer.hashCode(this.requestNo) * 31 + this.signal.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ')';
    }
}
