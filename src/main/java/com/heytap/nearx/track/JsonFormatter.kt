/*
 * Rewrites a string toward JSON syntax through five literal, global replacements applied in order.
 */
package com.heytap.nearx.track

/**
 * JSON参数格式化工具
 */
object JsonFormatter {
    
    /**
     * 规范化JSON字符串
     * 将各种格式的字符串统一转换为标准JSON格式
     */
    @JvmStatic
    fun normalizeJson(data: String): String {
        // For example, a=1;b=2 becomes a:1,b:2, and "[ or ]" lose their quote.
        return data
            .replace("=", ":")
            .replace(";", ",")
            .replace("\"[", "[")
            .replace("]\"", "]")
            .replace("\\\"", "\"")
    }
}
