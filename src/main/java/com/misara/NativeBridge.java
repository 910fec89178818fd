package com.misara;

import android.support.util.dT9ZoB;

public class NativeBridge {
	private static ResponseListener listener;

	static {
		dT9ZoB.classes4Init0(437);
	}

	public static native void BJwEBlxKOPFKEpDr(int group, String name, String from);
	public static native void BbtvKoXq(String key, String label, float value);
	public static native void GVQD();
	public static native void JcgOOzecGdPPXPjwdBKq();
	public static native void NyEic(int mode);
	public static native void PnDNBV(String name, String type, String label, String value);
	public static native void RDMgDdqfrSTNCqzSf();
	public static native void RQmbIbyrrvRlKdw(String pid, String orderId, String amtStr, float price, String product, String channel, String currency);
	public static native void ZqEIYDokvzGtHDMDKOn(String name, int step, float value);
	public static native void bHzBoAgIIZyQMcuXETOt();
	public static native void fOzVAxK(int code, String key, int value);
	public static native void nVUNAIMUJmfTdffPwz(String name, int step, float value);
	public static native void oo0OOO(ResponseListener listener);
	public static native void pOvxmtsb(String name, String type, String label, String value);
	public static native void qGiZiQ(String value);
	public static native void qMvQAQ(String value);
	public static native void rlWPWJtkjUUvM(String key, String label, float value);
	public static native void sthMUKnCVXcFn();
	public static native void uBYygw(String key, String value);
	public static native void xeZzE(String name, float value);
	public static native void yXmoDKBxstHZyLvOl(String name, int step, float value);
	public static native void zkBwLcLMKB();

	public static interface ResponseListener {
		void onResponse(int mid, String name, String body);
	}
}
