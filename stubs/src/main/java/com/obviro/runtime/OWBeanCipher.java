package com.obviro.runtime;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the host platform's attribute encryption (OWBaseBean.encrypt/decrypt): AES from the
 * JDK, with the key made from the system property "redcell.cipher.key" (a fixed text when unset).
 * Encrypted values are kept as Base64 text.
 */
final class OWBeanCipher
{
	private OWBeanCipher()
	{
	}

	static String encrypt(String plain)
	{
		if (plain == null)
			return null;
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key());
			return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
		} catch (Exception e) {
			throw new IllegalStateException("cannot encrypt", e);
		}
	}

	static String decrypt(String encrypted)
	{
		if (encrypted == null)
			return null;
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, key());
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new IllegalStateException("cannot decrypt", e);
		}
	}

	private static SecretKeySpec key() throws Exception
	{
		String text = System.getProperty("redcell.cipher.key", "redcell stand-in attribute key");
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
		byte[] key = new byte[16];
		System.arraycopy(digest, 0, key, 0, 16);
		return new SecretKeySpec(key, "AES");
	}
}
