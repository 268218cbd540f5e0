/*
 * Carries a boolean and two binders across processes as a safe-parcelable object. The constructor
 * turns the first binder into an AppEventListener and keeps the second binder raw. writeToParcel
 * turns the listener back into a binder, so both binders are written as fields 2 and 3 after the
 * boolean in field 1.
 */
package app.ads;

import app.dispatch.CreatorFactory;

import app.common.AppEventListenerProxy;
import app.common.AppEventListener;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.M7;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new CreatorFactory(14);
    public final boolean value;
    public final AppEventListener listener;
    public final IBinder listenerBinder;

    public AppEventParcel(boolean value, IBinder binder, IBinder binder2) {
        this.value = value;
        AppEventListener appEventListener;
        if (binder != null) {
            // the value is not used
            int ignored = M7.Y;
            // queryLocalInterface returns the implementation only when the binder belongs to this
            // process and matches the descriptor. Otherwise the proxy forwards calls over the
            // binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            appEventListener = localInterface instanceof AppEventListener ? (AppEventListener) localInterface : new AppEventListenerProxy(binder);
        } else {
            // A null binder leaves listener null, and writeToParcel then writes a null binder for
            // field 2.
            appEventListener = null;
        }
        this.listener = appEventListener;
        this.listenerBinder = binder2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 gets an explicit header with a size of 4 bytes, followed by the int 1 or 0. A
        // reader must expect field ids 1 to 3 in this layout.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        AppEventListener appEventListener = this.listener;
        SafeParcelWriter.writeIBinder(parcel, 2, appEventListener == null ? null : appEventListener.asBinder());
        SafeParcelWriter.writeIBinder(parcel, 3, this.listenerBinder);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
