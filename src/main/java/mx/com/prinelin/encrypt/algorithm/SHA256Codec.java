package mx.com.prinelin.encrypt.algorithm;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Clase que obtiene el hash SHA-256 de un texto.
 * <p>
 * Class to hash text using SHA-256.
 * <br>
 */
public class SHA256Codec {

	/**
	 * Hash en hexadecimal.
	 * <p>
	 * Hash in hexadecimal.
	 * <br>
	 * @param text
	 * @return hash
	 */
	public static String hash(String text) {
		return DigestUtils.sha256Hex(text);
	}

}
