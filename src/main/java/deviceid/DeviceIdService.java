/*
 * Defines a Binder interface for asking a system service for identifiers: a device-wide id, an id
 * scoped to an app id, and an id for a package name. Stub is the receiving side: onTransact checks
 * the interface token of each request parcel, calls the matching abstract method and writes the
 * string back. Proxy is the calling side: each method writes the token and its argument, makes a
 * blocking transact, rethrows any remote exception and reads the string. asInterface chooses
 * between an object in the same process and a new Proxy.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {
    String getDeviceId() throws RemoteException;

    String getAppDeviceId(String appId) throws RemoteException;

    String getDeviceIdByPackage(String packageName) throws RemoteException;

    abstract class Stub extends Binder implements DeviceIdService {
        /**
         * Must match the remote service's descriptor exactly, because Proxy writes it as the
         * interface token and onTransact enforces it; with a mismatch, every call fails.
         */
        public static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";
        /**
         * These codes are the wire contract with the remote side and do not follow declaration
         * order: getAppDeviceId is 3 and getDeviceIdByPackage is 2. Swapping them would send a
         * call to the wrong method.
         */
        public static final int TRANSACTION_getDeviceId = 1;
        public static final int TRANSACTION_getAppDeviceId = 3;
        public static final int TRANSACTION_getDeviceIdByPackage = 2;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in the same process
            // returns it directly.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. A binder that lives in this process and implements the
         * interface is returned as is, which skips parcel marshalling; any other binder is wrapped
         * in a Proxy.
         */
        public static DeviceIdService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof DeviceIdService) {
                return (DeviceIdService) iin;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // The framework uses this code to ask for the descriptor, and it is answered
                // without checking a token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getDeviceId:
                    data.enforceInterface(DESCRIPTOR);
                    String deviceId = getDeviceId();
                    // writeNoException must come before the result, so that the caller's
                    // readException finds the exception header first.
                    reply.writeNoException();
                    reply.writeString(deviceId);
                    return true;
                case TRANSACTION_getAppDeviceId:
                    data.enforceInterface(DESCRIPTOR);
                    String appId = getAppDeviceId(data.readString());
                    reply.writeNoException();
                    reply.writeString(appId);
                    return true;
                case TRANSACTION_getDeviceIdByPackage:
                    data.enforceInterface(DESCRIPTOR);
                    // Code 2 reads a package name and replies with the id that
                    // getDeviceIdByPackage returns, whatever the local variable is called.
                    String packageName = getDeviceIdByPackage(data.readString());
                    reply.writeNoException();
                    reply.writeString(packageName);
                    return true;
            }
            // Binder's default handles its built-in codes and reports any other code as unhandled.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements DeviceIdService {
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                // Parcels come from a pool and must be recycled, and the finally block does this
                // on both a normal return and a RemoteException.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes the call synchronous: it blocks until the remote method returns
                    // and reply is filled.
                    remote.transact(TRANSACTION_getDeviceId, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // string is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getAppDeviceId(String appId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(appId);
                    remote.transact(TRANSACTION_getAppDeviceId, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getDeviceIdByPackage(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    remote.transact(TRANSACTION_getDeviceIdByPackage, data, reply, 0);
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
