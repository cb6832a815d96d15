package com.u3k.sdk;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtil {

	// key
	private static byte[] keyBytes = { 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30 };
	// 算法名称
	private static byte[] algorithmBytes = {0x69, 0x6A, 0x78};
	private static String algorithm = StringDecoder.decode(algorithmBytes);

	/**
	 * @description des解密
	 * @param hexStr
	 *            16进制字符串密文
	 * @return des解密后数据
	 */
	public static String decrypt(String hexStr) {
		String key = StringDecoder.decode(keyBytes);
		return decrypt(hexToBytes(hexStr), key);
	}

	/**
	 * @description des解密
	 * @param src
	 *            源数据
	 * @param key
	 *            的key
	 * @return 解密后数据 null表示失败
	 */
	private static String decrypt(byte[] src, String key) {
		String rt = null;
		try {
			SecureRandom r = new SecureRandom();
			DESKeySpec dks = new DESKeySpec(key.getBytes());
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(algorithm);
			SecretKey securekey = keyFactory.generateSecret(dks);
			Cipher cipher = Cipher.getInstance(algorithm);
			cipher.init(Cipher.DECRYPT_MODE, securekey, r);
			byte[] res = cipher.doFinal(src);
			rt = new String(res);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return rt;
	}

	public static byte[] hexToBytes(String hexString) {

		byte[] buf = hexString.getBytes();
		int len = buf.length;
		byte[] out = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			String str = new String(buf, i, 2);
			out[i / 2] = (byte) Integer.parseInt(str, 16);
		}
		return out;
	}
}
