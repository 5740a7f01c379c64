package mx.com.prinelin.encrypt.service;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.spec.PBEParameterSpec;

import mx.com.prinelin.encrypt.domain.CertificatePrinelin;

/**
 * Clase que crea las llaves RSA y las guarda en archivos.
 * <p>
 * Class to create RSA keys and store them in files.
 * <br>
 */
public class CreateCertificates {

	private final String name;

	private CertificatePrinelin certificate;

	public CreateCertificates(String name) {
		this.name = name;
	}

	/**
	 * Crear llaves.
	 * <p>
	 * Create keys.
	 * <br>
	 * @throws Exception
	 */
	public void create() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(Encrypt.KEY_LENGTH);
		KeyPair keyPair = generator.generateKeyPair();
		certificate = new CertificatePrinelin(name, keyPair.getPublic(), keyPair.getPrivate());
	}

	/**
	 * Guardar llaves, la privada encriptada con contraseña.
	 * <p>
	 * Store keys, the private one encrypted with password.
	 * <br>
	 * @param path
	 * @throws Exception
	 */
	public void createFile(String path) throws Exception {
		File folder = new File(path);
		folder.mkdirs();
		Files.write(new File(folder, Encrypt.PUBLIC_KEY_FILE_NAME).toPath(), certificate.getPublicKey().getEncoded());
		byte[] salt = new byte[16];
		new SecureRandom().nextBytes(salt);
		Cipher cypher = Cipher.getInstance(EncrypterCertificatesCodec.PBE);
		cypher.init(Cipher.ENCRYPT_MODE, EncrypterCertificatesCodec.passwordKey(), new PBEParameterSpec(salt, Encrypt.ITERATIONS));
		byte[] encrypted = cypher.doFinal(certificate.getPrivateKey().getEncoded());
		Files.write(new File(folder, Encrypt.PRIVATE_KEY_FILE_NAME).toPath(),
				new EncryptedPrivateKeyInfo(cypher.getParameters(), encrypted).getEncoded());
	}

	public CertificatePrinelin getCertificate() {
		return certificate;
	}

}
