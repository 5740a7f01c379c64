package mx.com.prinelin.encrypt.service;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.apache.commons.codec.binary.Base64;

import mx.com.prinelin.encrypt.domain.CertificatePrinelin;

/**
 * Clase que encripta con la llave pública y desencripta con la llave privada.
 * <p>
 * Class to encrypt with the public key and decrypt with the private key.
 * <br>
 */
public class EncrypterCertificatesCodec {

	/**
	 * Cifrado de la llave privada guardada.
	 * <p>
	 * Cipher of the stored private key.
	 * <br>
	 */
	static final String PBE = "PBEWithSHA1AndDESede";

	private static final String instance = "RSA/ECB/PKCS1Padding";

	private final PublicKey publicKey;

	private final PrivateKey privateKey;

	public EncrypterCertificatesCodec(CertificatePrinelin certificate) {
		publicKey = certificate.getPublicKey();
		privateKey = certificate.getPrivateKey();
	}

	/**
	 * Leer llaves guardadas en la ruta.
	 * <p>
	 * Read keys stored in the path.
	 * <br>
	 * @param pathKeys
	 * @throws Exception
	 */
	public EncrypterCertificatesCodec(String pathKeys) throws Exception {
		KeyFactory factory = KeyFactory.getInstance("RSA");
		byte[] key = Files.readAllBytes(new File(pathKeys, Encrypt.PUBLIC_KEY_FILE_NAME).toPath());
		publicKey = factory.generatePublic(new X509EncodedKeySpec(key));
		key = Files.readAllBytes(new File(pathKeys, Encrypt.PRIVATE_KEY_FILE_NAME).toPath());
		privateKey = factory.generatePrivate(new EncryptedPrivateKeyInfo(key).getKeySpec(passwordKey()));
	}

	/**
	 * Llave de la contraseña.
	 * <p>
	 * Password key.
	 * <br>
	 */
	static SecretKey passwordKey() throws Exception {
		return SecretKeyFactory.getInstance(PBE).generateSecret(new PBEKeySpec(Encrypt.PASS.toCharArray()));
	}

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
		Cipher cypher = Cipher.getInstance(instance);
		cypher.init(Cipher.ENCRYPT_MODE, publicKey);
		return new String(Base64.encodeBase64(cypher.doFinal(text.getBytes())));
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
		Cipher cypher = Cipher.getInstance(instance);
		cypher.init(Cipher.DECRYPT_MODE, privateKey);
		return new String(cypher.doFinal(Base64.decodeBase64(encrypted.getBytes("UTF-8"))));
	}

}
