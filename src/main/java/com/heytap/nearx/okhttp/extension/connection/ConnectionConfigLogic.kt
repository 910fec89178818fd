/*
 * Keeps one ConnectionEntity in memory. The first time it is needed, it is filled by parsing as
 * JSON the string that l.a.b returns for cacheKey. setCloudConfigCtrl runs once, guarded by
 * hasInit, and registers two callbacks on connectionOb. The first adopts a new entity and writes
 * it back through saveCache. The second clears the entity and calls l.a.a with cacheKey.
 * connectionEntity and ipConnectTimes both read through loadData, so callers see the stored data
 * before any update arrives.
 */
package com.heytap.nearx.okhttp.extension.connection

import android.content.Context
import com.heytap.common.g.l
import com.heytap.common.i
import com.heytap.nearx.okhttp.extension.HeyConfig
import com.heytap.nearx.tangramconfig.g_2
import org.json.JSONObject

class ConnectionConfigLogic {
    private val cacheKey = "connectionConfig"
    private val TAG = "ConnectionConfigLogic"
    @Volatile
    private var hasInit = false

    private fun loadData(config: HeyConfig?) = kotlin.run {
        // Storage is read only while no entity is held; once one is set, every later call returns
        // the in-memory value.
        if (null != config && null != config.context && connectionEntity == null) {

            l.a.b(
                    config.context,
                    cacheKey,
                    cacheKey,
                    ""
            ).run {
                // An empty or null string leaves the entity null, and the next call will read
                // storage again.
                if (this == null || this.isEmpty()) {
                    connectionEntity = null
                    return@run null
                }
                try {
                    connectionEntity = JSONObject(this).run {
                        ConnectionEntity.json2Entry(this)
                    }
                } catch (e: Exception) {
                    val logger = i(config.logLevel)
                    config.logHook?.let { logger.a(it) }
                    logger.b(TAG, "ConnectionConfigLogic:loadData" + e.message)
                }

            }
        }
        connectionEntity
    }

    /**
     * With no context nothing happens. A non-null entity is stored as its toString JSON; a null
     * entity goes to the two-argument l.a.a for cacheKey.
     */
    private fun saveCache(context: Context?, entity: ConnectionEntity?) {
        context ?: return
        entity?.run {
            l.a.a(
                    context,
                    cacheKey,
                    cacheKey,
                    this.toString()
            )
        } ?: l.a.a(context, cacheKey)
    }

    private var connectionEntity: ConnectionEntity? = null
    fun connectionEntity(heyConfig: HeyConfig) = kotlin.run {
        loadData(heyConfig)
    }

    fun ipConnectTimes(protocolName: String?, heyConfig: HeyConfig?): Int {
        val connectionEntity = loadData(heyConfig)
        return if (connectionEntity != null) {
            connectionEntity.ipConnectTimes(protocolName)
        } else 0
    }


    fun setCloudConfigCtrl(cloudConfigCtrl: g_2, config: HeyConfig?, logger: i) {
        // Double-checked locking on the volatile flag means only the thread that sets hasInit goes
        // on to register the callbacks.
        if (!hasInit) {
            synchronized(this) {
                if (hasInit) return
                loadData(config)
                hasInit = true
            }
            cloudConfigCtrl.let {
                it.b(IConnectionUpdate::class.java).connectionOb.a(
                        {
                            try {
                                // Both string fields are parsed before the entity is adopted; if
                                // either throws, the old entity and the cache stay as they were.
                                it.ipConnectTimes()
                                it.specifyHosts()
                                connectionEntity = it
                                config?.run {
                                    saveCache(config.context, connectionEntity)
                                }
                            } catch (e: Exception) {
                                logger.b(TAG, "ConnectionConfigLogic:setCloudConfigCtrl" + e.message)
                            }
                        },
                        {
                            connectionEntity = null
                            config?.run {
                                l.a.a(config.context, cacheKey)
                            }
                        }

                )
            }
        }
    }
}
