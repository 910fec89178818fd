/*
 * Keeps the current QUIC configuration entity in memory, backed by a persisted JSON string under
 * cacheKey. quicConfigEntity reads through loadData, which parses the stored string only while
 * memory is empty. setCloudConfigCtrl does the one initial load and registers a callback whose
 * entities replace memory and are written back through saveCache. Cache reads and writes share the
 * class-object lock.
 */
package com.heytap.nearx.okhttp.extension.quicconfig

import android.content.Context
import com.heytap.common.g.l
import com.heytap.common.i
import com.heytap.nearx.tangramconfig.g_2
import org.json.JSONObject

class QuicConfigLogic {
    internal val TAG: String = "QuicConfigLogic"


    private var quicConfigEntity: QuicConfigEntity? = null
    private val cacheKey = "quicConfig"

    fun setCloudConfigCtrl(cloudConfigCtrl: g_2, context: Context?, logger: i) {
        // hasInit lives in the companion, so once any instance initialises, calls on every
        // instance return here. The volatile check plus the recheck under the lock let one thread
        // load and subscribe.
        if (hasInit) {
            return
        }
        synchronized(QuicConfigLogic::class.java) {
            if (hasInit) {
                return
            }

            loadData(context, logger)

            hasInit = true
        }
        // subscribe to cloud config updates and cache them locally
        cloudConfigCtrl
            .b(IQuicConfigUpdate::class.java)
            .getQuicConfigOb()
            .b { input ->
                try {
                    // A null input is kept as null and sends saveCache down its null-entity
                    // branch.
                    quicConfigEntity = input
                    if (context != null) {
                        saveCache(context, quicConfigEntity)
                    }
                } catch (e: Exception) {
                    logger.b(TAG, "QuicConfigLogic:setCloudConfigCtrl${e.message}")
                }

            }
    }

    /*store based on json*/
    private fun loadData(context: Context?, logger: i): QuicConfigEntity? {
        if (context == null) return quicConfigEntity

        // After a failed parse the entity stays null, so the next call reads and parses the stored
        // string again.
        if (quicConfigEntity == null) {
            val strCache = synchronized(QuicConfigLogic::class.java) {
                l.a.b(context, cacheKey, cacheKey, "")
            }
            // An empty or missing stored string, with "" as default, leaves the entity null.
            if (!(strCache.isNullOrEmpty())) {
                try {
                    quicConfigEntity = QuicConfigEntity.json2Entry(JSONObject(strCache))
                } catch (e: Exception) {
                    logger.b(TAG, "QuicConfigLogic:loadData${e.message}")
                }
            } else {
                quicConfigEntity = null
            }
        }
        return quicConfigEntity
    }

    internal fun saveCache(context: Context?, entity: QuicConfigEntity?) {
        if (context == null) {
            return
        }
        synchronized(QuicConfigLogic::class.java) {
            if (entity != null) {
                l.a.a(context, cacheKey, cacheKey, entity.toString())
            } else {
                l.a.a(context, cacheKey)
            }
        }
    }


    fun quicConfigEntity(context: Context?, logger: i): QuicConfigEntity? {
        return loadData(context ,logger)
    }

    companion object {
        @Volatile
        @JvmStatic
        var hasInit = false
    }
}
