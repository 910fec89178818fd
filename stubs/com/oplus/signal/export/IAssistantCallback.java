// Stand-in for the game assistant's AIDL callback IAssistantCallback (binder Stub and Proxy).
package com.oplus.signal.export;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAssistantCallback extends IInterface {

    void onLogStateChange(boolean isQELogOn, boolean isQELogOnMTK) throws RemoteException;

    abstract class Stub extends Binder implements IAssistantCallback {
        static final String DESCRIPTOR = "com.oplus.signal.export.IAssistantCallback";
        static final int TRANSACTION_onLogStateChange = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAssistantCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAssistantCallback) {
                return (IAssistantCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onLogStateChange) {
                data.enforceInterface(DESCRIPTOR);
                onLogStateChange(data.readInt() != 0, data.readInt() != 0);
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IAssistantCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onLogStateChange(boolean isQELogOn, boolean isQELogOnMTK) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(isQELogOn ? 1 : 0);
                    data.writeInt(isQELogOnMTK ? 1 : 0);
                    remote.transact(TRANSACTION_onLogStateChange, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

}
