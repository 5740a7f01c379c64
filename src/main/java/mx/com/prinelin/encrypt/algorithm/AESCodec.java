package mx.com.prinelin.encrypt.algorithm;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * Encrypt algorithms classes.
 * <p>
 * Clase que que encripta y desencripta utilizando el cifrado AES.
 * <br>.
 * <p>
 * Class to encrypting using AES.
 *<br>
 */
public class AESCodec {
	
	/**
	 * Tipo de instancia.
	 * <p>
	 * Instance type.
	 * <br>
	 */
	private static final String instance = "AES/CBC/PKCS5Padding";
	
	/**
	 * Vaor de clave.
	 * <p>
	 * Key value.
	 * <br>
	 */
	private static final byte[] keyValue= AESCodec.class.getPackage().getName().substring(0, 16).getBytes();
	
	/**
	 * Vector de inicialización.
	 * <p>
	 * Initialization Vector.
	 * <br>
	 */
	private static final byte[] ivparam = new byte[]{0x13, (byte)0xfd, (byte)0x94, (byte)0xe1, 0x12, 0x25, (byte)0xbb, (byte)0xcb, (byte)0xa9, (byte)0xe1, (byte)0xb5, 0x5d, 0x2e, 0x48, 0x67, 0x30};
	
	/**
	 * Encriptar.
	 * <p>
	 * Encrypt.
	 * <br>
	 * @param text
	 * @return text encrypted
	 * @throws NoSuchAlgorithmException
	 * <br>
	 * @throws NoSuchPaddingException
	 * <br>
	 * @throws InvalidKeyException
	 * <br>
	 * @throws InvalidAlgorithmParameterException
	 * <br>
	 * @throws IllegalBlockSizeException
	 * <br>
	 * @throws BadPaddingException
	 * <br>
	 */
	public static String encrypt(String text) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
		SecretKeySpec key = new SecretKeySpec(keyValue, "AES");
		IvParameterSpec iv = new IvParameterSpec(ivparam);
		Cipher cypher = Cipher.getInstance(instance);
		cypher.init(Cipher.ENCRYPT_MODE, key, iv);
		byte[] encoded = cypher.doFinal(text.getBytes());
		return new String(Base64.encodeBase64(encoded));
	}
	
	/**
	 * Desencriptar.
	 * <p>
	 * Decrypt.
	 * <br>
	 * @param encrypted
	 * @return text decrypted
	 * @throws NoSuchAlgorithmException
	 * <br>
	 * @throws NoSuchPaddingException
	 * <br>
	 * @throws InvalidKeyException
	 * <br>
	 * @throws InvalidAlgorithmParameterException
	 * <br>
	 * @throws UnsupportedEncodingException
	 * <br>
	 * @throws IllegalBlockSizeException
	 * <br>
	 * @throws BadPaddingException
	 * <br>
	 */
	public static String decrypt(String encrypted) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException {SecretKeySpec key = new SecretKeySpec(keyValue, "AES");
		IvParameterSpec iv = new IvParameterSpec(ivparam);
		Cipher cypher = Cipher.getInstance(instance);
		cypher.init(Cipher.DECRYPT_MODE, key, iv);
		byte[] decoded = Base64.decodeBase64(encrypted.getBytes("UTF-8"));
		return new String(cypher.doFinal(decoded));
	}

}
