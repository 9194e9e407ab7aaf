/*
 * Carries one call, auth(), across a binder. A service returns a Stub subclass, and a client turns
 * the IBinder it receives into IYqGameAuth through asInterface. Inside the same process the Stub
 * itself comes back and auth() runs directly. Across processes a Proxy writes the interface token
 * and sends TRANSACTION_auth; onTransact runs auth() and writes the answer, and the Proxy reads
 * back either a thrown exception or the string.
 */
package com.sy277.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder interface a game SDK binds to (YqSDKAuthService) to ask for the app's login: auth()
 * answers the cached login as JSON (YqSDKAuthCacheHelper), "" when nobody is logged in. Written
 * as the AIDL compiler writes an interface {@code String auth();}.
 */
public interface IYqGameAuth extends IInterface {

    /**
     * Both sides must use this same text: it tags the local interface, and each call's token is
     * checked against it.
     */
    String DESCRIPTOR = "com.sy277.sdk.IYqGameAuth";

    String auth() throws RemoteException;

    abstract class Stub extends Binder implements IYqGameAuth {
        static final int TRANSACTION_auth = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IYqGameAuth asInterface(IBinder obj) {
            // A null binder gives a null interface, so callers must check the result.
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IYqGameAuth) return (IYqGameAuth) local;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the binder framework's interface query with the descriptor.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_auth) {
                data.enforceInterface(DESCRIPTOR);
                String result = auth();
                // The exception marker has to come before the string, because Proxy calls
                // readException before readString.
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IYqGameAuth {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String auth() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_auth, data, reply, 0);
                    // Throws again any exception the remote side wrote in place of a result.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
