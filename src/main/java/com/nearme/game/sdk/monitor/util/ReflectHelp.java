/*
 * Looks up classes and methods by name through reflection and calls static methods, turning every
 * lookup or call failure into a null result plus a log entry.
 */
package com.nearme.game.sdk.monitor.util;

import android.text.TextUtils;

import com.nearme.plugin.framework.LogUtils;

import java.lang.reflect.Method;

public class ReflectHelp {

    private static final String TAG = "ReflectHelp";

    public static Class getClassFromName(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (Throwable e) {
            LogUtils.log(TAG, "reflect:" + e.getMessage());
        }
        return clazz;
    }

    /**
     * Tries this class's declared methods of any visibility, then its public methods including
     * inherited ones, then recurses into the superclass, so a non-public inherited method is still
     * found; returns null once the chain runs out.
     */
    public static Method getMethod(Class clazz, String methodName, Class[] parameterTypes) {
        if (clazz == null || TextUtils.isEmpty(methodName))
            return null;
        try {
            try {
                return clazz.getDeclaredMethod(methodName, parameterTypes);
            } catch (Exception e) {
                return clazz.getMethod(methodName, parameterTypes);
            }
        } catch (Exception e) {
            return clazz.getSuperclass() == null ? null : getMethod(clazz.getSuperclass(), methodName, parameterTypes);
        }

    }




    public static Object invokeStatic(Class clazz, String methodName, Class[] parameterTypes, Object[] parameterValues){
        if (clazz == null || TextUtils.isEmpty(methodName)) {
            return null;
        }
        Object result = null;
        try {
            Method method = getMethod(clazz, methodName, parameterTypes);

            if (method != null) {
                // Lifts access checks so private or package-private static methods can be called.
                method.setAccessible(true);
                // The null receiver means only static methods succeed; an instance method throws
                // here and the result stays null.
                result = method.invoke(null, parameterValues);
            }
        } catch (Throwable e) {
            LogUtils.log(TAG, "reflect:" + e.getMessage());
        }
        return result;
    }
}
