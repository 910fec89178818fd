/*
 * Subscribes once to a cloud config update and applies each pushed list of GslbEntity. Entries
 * whose gslbValue holds any non-numeric part are dropped, and entries sharing a url are joined.
 * Each remaining url and value is then passed to a component fetched from HeyCenter.
 */
package com.heytap.nearx.okhttp.extension.gslbconfig

import com.heytap.common.c.c
import com.heytap.httpdns.c_2
import com.heytap.nearx.tangramconfig.g_2
import com.heytap.nearx.taphttp.core.HeyCenter
import java.util.concurrent.CopyOnWriteArrayList

class GslbLogic {
    @Volatile
    private var hasInit = false

    /**
     * Only the first call subscribes; later calls return without effect, even if they pass a
     * different cloudConfigCtrl or HeyCenter.
     */
    fun setCloudConfigCtrl(cloudConfigCtrl: g_2, heyCenter: HeyCenter) {
        if (!hasInit) {
            synchronized(this) {
                if (hasInit) return
                hasInit = true
            }
        } else {
            return
        }

        cloudConfigCtrl.b(GslbUpdate::class.java)
                .getGlsbOb().b {
                                    handleGslbCmd(it, heyCenter)
                               }
    }

    /**
     * For example, "1,2;3" yields 1, 2 and 3, which all parse as Long, so the entry is kept. "1,x"
     * throws on x, so it is dropped. An empty value gives "" and is dropped too.
     */
    fun checkList(list: List<GslbEntity>): List<GslbEntity>{
        val validList = ArrayList<GslbEntity>()

        list.forEach {
            try {
                val ips = it.gslbValue.split(";")
                for (ip in ips) {
                    val groups = ip.split(",")
                    for (data in groups) {
                        data.toLong()
                    }
                }
                validList.add(it)
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return validList

    }

    /**
     * Entries are merged in place: the first entry for a url is mutated, so the caller's objects
     * change. For example, (a, "1") and (a, "2") become (a, "1;2").
     */
    fun mergeList(list: List<GslbEntity>): List<GslbEntity> {
        val mergedList = CopyOnWriteArrayList<GslbEntity>()
        list.forEach {
            if(mergedList.size == 0)
            {
                mergedList.add(it)
            }
            else {
                // entries with the same url are joined into one
                val same = mergedList.firstOrNull { existing -> it.url == existing.url }
                if (same != null) {
                    same.gslbValue += ";" + it.gslbValue
                } else {
                    mergedList.add(it)
                }
            }

        }

        return mergedList
    }

    fun handleGslbCmd(list: List<GslbEntity>, heyCenter: HeyCenter) {
        val validList = checkList(list)
        val mergedList = mergeList(validList)

        // Each url is applied separately, and nothing is applied if getComponent returns null.
        mergedList.forEach {
            (heyCenter.getComponent(c::class.java) as c_2?)?.e()?.a(it.url, it.gslbValue)
        }
    }

}
