/*
 * Connects the app to a game service in another package over a bound AIDL interface and passes
 * game info to it. sendGameInfo calls init to set the app context and logging. It then calls
 * initSupport to decide whether the target package is installed and reachable, and finally runs
 * the remote call through checkConnection. checkConnection runs calls at once while bound.
 * Otherwise it parks the calling coroutine in conList, starts a bind, and waits up to five seconds
 * for onServiceConnected to resume it.
 */
package com.oplus.signal

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import com.oplus.log.SignalLog
import com.oplus.log.SignalTree
import com.oplus.signal.export.IAssistantCallback
import com.oplus.signal.export.ISignalInterface
import com.oplus.signal.util.runCatch
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object SignalSdk {
    const val TAG = "SignalSdk"

    private const val IPC_TIME_OUT = 5000L

    private const val action = "android.intent.action.SignalSdk"
    private const val targetPkg = "com.oplus.games"
    private const val serviceComponent = "com.oplus.signal.SignalService"
    //Key:
    private const val KEY_PKG = "package_name"
    private const val KEY_CLIENT_VERSION = "aidl_version"

    private const val VALUE_CLIENT_VERSION = 1

    /**
     * Set only in onServiceConnected and cleared on disconnect, so it is null whenever isBind is
     * false.
     */
    internal var iService: ISignalInterface? = null
    @Volatile
    internal var isBind = false
    @Volatile
    private var hasInit = false
    /**
     * Coroutines waiting for a bind. Whichever side removes a continuation first is the one that
     * resumes it, so none is resumed twice.
     */
    internal var conList = CopyOnWriteArrayList<CancellableContinuation<Unit?>>()

    /**
     * Null means support is not decided yet. False makes every checkConnection call return null
     * without binding.
     */
    private var isSupport: Boolean? = null

    private var serverVersionCode = 0

    internal val con = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // Holds Unit on success or the caught failure. A failure before isBind = true leaves
            // the SDK unbound.
            val score = kotlin.runCatching {
                iService = ISignalInterface.Stub.asInterface(binder)
                // Falls back to 1 when the binder gave no interface.
                serverVersionCode = iService?.serverVersionCode ?: 1
                iService?.registerAssistantCallback(assCallback)
                isBind = true
            }
            SignalLog.i(TAG, "onServiceConnected $score, serverVersionCode: $serverVersionCode")

            // Waiters are resumed normally even if the connection setup failed.
            // Each waiter is taken out as it is resumed; one that comes after the bind resumes itself in checkConnection.
            conList.forEach {
                if (conList.remove(it) && it.isActive) {
                    // Resumes with null when setup failed, so checkConnection returns null unless
                    // isBind was set.
                    it.resume(score.getOrNull())
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            SignalLog.i(TAG, "onServiceDisconnected")
            isBind = false
            iService = null
        }
    }

    internal val assCallback = object : IAssistantCallback.Stub() {
        override fun onLogStateChange(isQELogOn: Boolean, isQELogOnMTK: Boolean) {
            Log.i(TAG, "onLogStateChange isQELogOn: $isQELogOn, isQELogOnMTK: $isQELogOnMTK")
            SignalTree.refreshLog(isQELogOn, isQELogOnMTK)
        }
    }

    /**
     * Runs function against the service and returns its result, or null when support is off, the
     * bind times out, or function throws.
     */
    private suspend fun <T> checkConnection(function: () -> T): T? {
        fun tryDoOnBind(): T? {
            return try {
                function.invoke()
            } catch (e: Exception) {
                SignalLog.e(TAG, "constructConnection tryDoOnBind error.", e)
                null
            }
        }

        SignalLog.i(TAG, "constructConnection isBind: $isBind")
        if (isSupport == false) {
            SignalLog.w(TAG, "checkConnection isSupport is false!")
            return null
        }
        if (isBind) {
            return tryDoOnBind()
        }

        val score = withTimeoutOrNull(IPC_TIME_OUT) {
            suspendCancellableCoroutine<Unit?> {
                conList.add(it)
                // The bind may have finished between the isBind check above and add(). Removing
                // the continuation first keeps onServiceConnected from also resuming it.
                if (isBind && conList.remove(it)) it.resume(Unit) else bindGameService()
            }
        }

        SignalLog.i(TAG, "constructConnection score: $score, isBind: $isBind")

        // A timeout that ends just after the bind completes gives score null but isBind true, so
        // function still runs.
        if (score == null && !isBind) {
            SignalLog.e(TAG, "bind game signal service timeout!")
            return null
        }
        return tryDoOnBind()
    }

    private fun init(context: Context) {
        if (hasInit) return
        SignalEnvironment.appContext = context
        val packageName = context.packageName
        SignalLog.initLog(packageName)
        hasInit = true
    }

    private suspend fun initSupport(): Boolean {
        // If the earlier check returned null, for example after a bind timeout, isSupport stays
        // null and this method reports true. The check is then retried on the next call.
        if (isSupport != null) return isSupport ?: true
        val installAssApk = isInstallAssApk(SignalEnvironment.appContext)
        // Without the target package installed, support is fixed to false and no bind is tried.
        isSupport = if (!installAssApk) {
            false
        } else {
            checkConnection(SignalSdkInitSupportClosure2)
        }
        SignalLog.i(TAG, "isSupport $isSupport, installAssApk: $installAssApk")
        return isSupport ?: true
    }

    /**
     * A null context yields null package info and thus false. getPackageInfo throwing for a
     * missing package also gives false.
     */
    private fun isInstallAssApk(context: Context?): Boolean {
        val pkgInfo = try {
            context?.packageManager?.getPackageInfo(targetPkg, 0)
        } catch (e: Exception) {
            SignalLog.e(TAG,"isInstallAccApk Exception:$e")
            return false
        }
        return pkgInfo != null
    }

    fun bindGameService() {
        Log.d(TAG, "bindGameService isBind: $isBind")
        // Skipping when already bound avoids binding a second time.
        if (isBind) return
        val componentName = ComponentName(targetPkg, serviceComponent)
        val intent = Intent()
        intent.component = componentName
        intent.action = action
        val bundle = Bundle()
        // Sends an empty package name when no app context has been set.
        bundle.putString(KEY_PKG, SignalEnvironment.appContext?.packageName?:"")
        bundle.putInt(KEY_CLIENT_VERSION, VALUE_CLIENT_VERSION)
        intent.putExtras(bundle)
        val score = kotlin.runCatching {
            // bindService returns false rather than throwing when the service cannot be found.
            // That result is only logged here, and waiters then rely on the timeout.
            SignalEnvironment.appContext?.bindService(intent, con, Context.BIND_AUTO_CREATE)
        }
        SignalLog.i(TAG, "bindGameService score: $score")
    }

    suspend fun registerAssistantCallback() {
        checkConnection(SignalSdkRegisterAssistantCallbackClosure2)
    }

    suspend fun release() {
        SignalLog.i(TAG, "release isBind: $isBind")
        // When unbound, the callback is left registered and no unbind is attempted.
        if (!isBind) return
        // Runs before unbinding because the unregister call needs a live connection.
        unregisterAssistantCallback()
        unbindService()
    }

    suspend fun sendGameInfo(context: Context, gameInfo: String, json: String) {
        SignalLog.i(TAG, "sendGameInfo $gameInfo, json: $json")
        init(context)
        initSupport()
        // Runs even when initSupport reported false. checkConnection then returns null at once.
        checkConnection(SignalSdkSendGameInfoClosure2(gameInfo, json))
    }

    /**
     * Starts the service with a state extra of 1 instead of binding, so it needs no connection and
     * does not touch isBind.
     */
    fun startGameDockerService() {
        Log.d(TAG, "startGameDockerService")
        val componentName = ComponentName("com.oplus.games", "com.oplus.games.gamedock.GameDockService")
        val intent = Intent()
        intent.component = componentName
        intent.action = "oplus.intent.action.GameDockService"
        val bundle = Bundle()
        bundle.putString(KEY_PKG, SignalEnvironment.appContext?.packageName?:"")
        bundle.putInt("state", 1)
        intent.putExtras(bundle)
        val score = kotlin.runCatching {
            SignalEnvironment.appContext?.startService(intent)
        }
        SignalLog.i(TAG, "bindGameService score: $score")
    }

    /**
     * Builds the same intent as startGameDockerService and passes it to stopService.
     */
    fun stopGameDockerService() {
        Log.d(TAG, "stopGameDockerService")
        val componentName = ComponentName("com.oplus.games", "com.oplus.games.gamedock.GameDockService")
        val intent = Intent()
        intent.component = componentName
        intent.action = "oplus.intent.action.GameDockService"
        val bundle = Bundle()
        bundle.putString(KEY_PKG, SignalEnvironment.appContext?.packageName?:"")
        bundle.putInt("state", 1)
        intent.putExtras(bundle)
        val score = kotlin.runCatching {
            SignalEnvironment.appContext?.stopService(intent)
        }
        SignalLog.i(TAG, "bindGameService score: $score")
    }

    fun unbindService() {
        SignalLog.i(TAG, "unbindService isBind: $isBind")
        if (isBind) {
            // Called only while bound. The unbind step runs inside runCatch under this tag.
            runCatch(TAG, "unbindService", SignalSdkUnbindServiceClosure1x1)
        }
    }

    suspend fun unregisterAssistantCallback() {
        checkConnection(SignalSdkUnregisterAssistantCallbackClosure2)
    }
}
