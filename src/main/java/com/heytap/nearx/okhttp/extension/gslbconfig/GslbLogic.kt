package com.heytap.nearx.okhttp.extension.gslbconfig

import com.heytap.common.c.c
import com.heytap.httpdns.c_2
import com.heytap.nearx.tangramconfig.g_2
import com.heytap.nearx.taphttp.core.HeyCenter
import java.util.concurrent.CopyOnWriteArrayList

class GslbLogic {
    @Volatile
    private var hasInit = false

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

    fun checkList(list: List<GslbEntity>): List<GslbEntity>{
        val removeList = ArrayList<GslbEntity>()

        list.forEach {
            try {
                val ips = it.gslbValue.split(";")
                for (ip in ips) {
                    val groups = ip.split(",")
                    for (data in groups) {
                        data.toLong()
                    }
                }
                removeList.add(it)
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return removeList

    }

    fun mergeList(list: List<GslbEntity>): List<GslbEntity> {
        val removeList = CopyOnWriteArrayList<GslbEntity>()
        list.forEach {
            if(removeList.size == 0)
            {
                removeList.add(it)
            }
            else {
                // entries with the same url are joined into one
                val same = removeList.firstOrNull { iterator -> it.url == iterator.url }
                if (same != null) {
                    same.gslbValue += ";" + it.gslbValue
                } else {
                    removeList.add(it)
                }
            }

        }

        return removeList
    }

    fun handleGslbCmd(list: List<GslbEntity>, heyCenter: HeyCenter) {
        val removeList = checkList(list)
        val resultMap = mergeList(removeList)

        resultMap.forEach {
            (heyCenter.getComponent(c::class.java) as c_2?)?.e()?.a(it.url, it.gslbValue)
        }
    }

}
