/*
 * Produces a fingerprint of an installed package's first signing certificate, or null on any
 * failure. getPublicKey parses the signature bytes as an X.509 certificate, converts its encoded
 * form to uppercase hex with toHexString, then takes the MD5 of that hex text and hex-encodes the
 * digest, giving 32 characters.
 */
package com.nearme.game.sdk.monitor.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.nearme.plugin.framework.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class SignatureUtil {
	public static final String TAG = "SignatureUtil";

	private final static String HEX = "0123456789ABCDEF";

	private static String getMd5String(byte[] buffer) throws NoSuchAlgorithmException {
		MessageDigest md5 = MessageDigest.getInstance("MD5");
		md5.update(buffer);
		byte[] tmp = md5.digest();

		return toHexString(tmp);

	}

	public static String getPublicKey(Context context, String pkgName) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
					pkgName, PackageManager.GET_SIGNATURES);

			if (packageInfo == null) {
				return null;
			}

			// Only the first signer is used; any other signatures are ignored.
			Signature original = packageInfo.signatures[0];
			if (original != null) {
				LogUtils.log(TAG, "original = " + original.toCharsString() + ",pkgName = " + pkgName);
				try {
					CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
					byte[] bytes = original.toByteArray();
					StringBuilder ee = new StringBuilder();
					for (byte b : bytes) {
						// Appends each signed byte in decimal for logging only, e.g. bytes 0x30
						// and 0x82 give "48-126".
						ee.append(b);
					}
					LogUtils.log(TAG, "bytes = " + ee.toString());
					InputStream bais = new ByteArrayInputStream(bytes);
					X509Certificate cert = (X509Certificate) certFactory.generateCertificate(bais);
					byte[] encode = cert.getEncoded();

					StringBuilder est = new StringBuilder();
					for (byte b: encode) {
						est.append(b);
					}
					LogUtils.log(TAG, "encode = " + est.toString());

					String appPublicKeyStr = toHexString(encode);
					LogUtils.log(TAG, "toHexString = " + toHexString(encode));

					// The digest is taken over the hex string's characters, not over the raw
					// certificate bytes.
					appPublicKeyStr = getMd5String(appPublicKeyStr.getBytes());
					return appPublicKeyStr;
				} catch (Throwable e) {
					LogUtils.log(TAG, "throwable:" + e);
				}
			}
		} catch (Throwable e) {
			LogUtils.log(TAG, "throwable:" + e);
		}
		// Reached when the package has no info, the first signature is null, or any step threw.
		return null;
	}

	private static String toHexString(byte[] b) {
		if (b == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer(b.length * 2);
		for (int i = 0; i < b.length; i++) {
			// The mask is needed because >> keeps the sign of a negative byte; e.g. byte 0xFF (-1)
			// gives high nibble 15, written "F".
			sb.append(HEX.charAt((b[i] >> 4) & 0x0f));
			sb.append(HEX.charAt(b[i] & 0x0f));
		}
		return sb.toString();
	}

}
