package mx.com.prinelin.encrypt.algorithm;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * Clase que encripta y desencripta utilizando el cifrado Triple DES.
 * <p>
 * Class to encrypting using Triple DES.
 * <br>
 */
public class TripleDESCodec {

	/**
	 * Tipo de instancia.
	 * <p>
	 * Instance type.
	 * <br>
	 */
	private static final String instance = "DESede/CBC/PKCS5Padding";

	/**
	 * Valor de clave.
	 * <p>
	 * Key value.
	 * <br>
	 */
	private static final byte[] keyValue = TripleDESCodec.class.getPackage().getName().substring(0, 24).getBytes();

	/**
	 * Vector de inicialización.
	 * <p>
	 * Initialization Vector.
	 * <br>
	 */
	private static final byte[] ivparam = new byte[]{0x5a, (byte)0xc3, 0x17, (byte)0x8e, 0x62, (byte)0xd9, 0x04, (byte)0xb1};

	/**
	 * Encriptar.
	 * <p>
	 * Encrypt.
	 * <br>
	 * @param text
	 * @return text encrypted
	 * @throws Exception
	 */
	public String encrypt(String text) throws Exception {
		byte[] encoded = cypher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes());
		return new String(Base64.encodeBase64(encoded));
	}

	/**
	 * Desencriptar.
	 * <p>
	 * Decrypt.
	 * <br>
	 * @param encrypted
	 * @return text decrypted
	 * @throws Exception
	 */
	public String decrypt(String encrypted) throws Exception {
		byte[] decoded = Base64.decodeBase64(encrypted.getBytes("UTF-8"));
		return new String(cypher(Cipher.DECRYPT_MODE).doFinal(decoded));
	}

	private Cipher cypher(int mode) throws Exception {
		Cipher cypher = Cipher.getInstance(instance);
		cypher.init(mode, new SecretKeySpec(keyValue, "DESede"), new IvParameterSpec(ivparam));
		return cypher;
	}

}
