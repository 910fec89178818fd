// Stand-in for the game assistant's AIDL service interface ISignalInterface (binder Stub and Proxy).
package com.oplus.signal.export

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

interface ISignalInterface : IInterface {

    val serverVersionCode: Int

    fun isSupport(): Boolean

    fun sentGameInfor(gamePkg: String, json: String)

    fun registerAssistantCallback(callback: IAssistantCallback?): ResponseWrap?

    fun unregisterAssistantCallback(callback: IAssistantCallback?): ResponseWrap?

    abstract class Stub : Binder(), ISignalInterface {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code !in TRANSACTION_VERSION..TRANSACTION_UNREGISTER) {
                return super.onTransact(code, data, reply, flags)
            }
            data.enforceInterface(DESCRIPTOR)
            when (code) {
                TRANSACTION_VERSION -> {
                    val result = serverVersionCode
                    reply?.writeNoException()
                    reply?.writeInt(result)
                }
                TRANSACTION_SUPPORT -> {
                    val result = isSupport()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                }
                TRANSACTION_GAME_INFO -> {
                    sentGameInfor(data.readString() ?: "", data.readString() ?: "")
                    reply?.writeNoException()
                }
                else -> {
                    val callback = IAssistantCallback.Stub.asInterface(data.readStrongBinder())
                    val result = if (code == TRANSACTION_REGISTER) {
                        registerAssistantCallback(callback)
                    } else {
                        unregisterAssistantCallback(callback)
                    }
                    reply?.writeNoException()
                    reply?.writeTypedObject(result, 0)
                }
            }
            return true
        }

        private class Proxy(private val remote: IBinder) : ISignalInterface {
            override fun asBinder(): IBinder = remote

            private fun <T> call(code: Int, write: (Parcel) -> Unit, read: (Parcel) -> T): T {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    write(data)
                    remote.transact(code, data, reply, 0)
                    reply.readException()
                    return read(reply)
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            override val serverVersionCode: Int
                get() = call(TRANSACTION_VERSION, {}, { it.readInt() })

            override fun isSupport(): Boolean = call(TRANSACTION_SUPPORT, {}, { it.readInt() != 0 })

            override fun sentGameInfor(gamePkg: String, json: String) =
                call(TRANSACTION_GAME_INFO, { it.writeString(gamePkg); it.writeString(json) }, {})

            override fun registerAssistantCallback(callback: IAssistantCallback?): ResponseWrap? =
                call(TRANSACTION_REGISTER, { it.writeStrongBinder(callback?.asBinder()) },
                    { it.readTypedObject(ResponseWrap.CREATOR) })

            override fun unregisterAssistantCallback(callback: IAssistantCallback?): ResponseWrap? =
                call(TRANSACTION_UNREGISTER, { it.writeStrongBinder(callback?.asBinder()) },
                    { it.readTypedObject(ResponseWrap.CREATOR) })
        }

        companion object {
            private const val DESCRIPTOR = "com.oplus.signal.export.ISignalInterface"
            private const val TRANSACTION_VERSION = IBinder.FIRST_CALL_TRANSACTION
            private const val TRANSACTION_SUPPORT = IBinder.FIRST_CALL_TRANSACTION + 1
            private const val TRANSACTION_GAME_INFO = IBinder.FIRST_CALL_TRANSACTION + 2
            private const val TRANSACTION_REGISTER = IBinder.FIRST_CALL_TRANSACTION + 3
            private const val TRANSACTION_UNREGISTER = IBinder.FIRST_CALL_TRANSACTION + 4

            @JvmStatic
            fun asInterface(binder: IBinder?): ISignalInterface? {
                if (binder == null) return null
                val local = binder.queryLocalInterface(DESCRIPTOR)
                return local as? ISignalInterface ?: Proxy(binder)
            }
        }
    }
}
