/*
 * Exercises each encryption mode of EncryptionDecryptionUtil plus the RSA key helpers, checking
 * that encrypt and decrypt undo each other, that hashing and the mixed mode give fixed results,
 * and that keys written to disk by CreateCertificates reload into a working codec.
 */
package mx.com.prinelin.encrypt.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import mx.com.prinelin.encrypt.algorithm.AESCodec;
import mx.com.prinelin.encrypt.algorithm.SHA256Codec;
import mx.com.prinelin.encrypt.domain.CertificatePrinelin;

public class EncryptionDecryptionUtilTest {

	/**
	 * JUnit gives each test a fresh temporary directory and deletes it afterwards, so stored key
	 * files never leak between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The inequality check catches an encrypt that returns its input unchanged, which a round trip
	 * alone would accept.
	 */
	private static void assertRoundTrip(EncryptionDecryptionUtil util) throws Exception {
		String encrypted = util.encrypt("Northwind");
		assertNotEquals("Northwind", encrypted);
		assertEquals("Northwind", util.decrypt(encrypted));
	}

	@Test
	public void aesRoundTripAndEmptyPassesThrough() throws Exception {
		EncryptionDecryptionUtil util = new EncryptionDecryptionUtil(EncryptionDecryptionUtil.METHOD_ENCRYPT_AES);
		assertRoundTrip(util);
		// Empty input is expected back as an empty string rather than as ciphertext.
		assertEquals("", util.encrypt(""));
	}

	@Test
	public void tripleDesRoundTrip() throws Exception {
		assertRoundTrip(new EncryptionDecryptionUtil(EncryptionDecryptionUtil.METHOD_ENCRYPT_3DES));
	}

	@Test
	public void hash256KnownVector() throws Exception {
		assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
				new EncryptionDecryptionUtil(EncryptionDecryptionUtil.METHOD_HASH_256).encrypt("abc"));
	}

	@Test
	public void mixIsHashOfAesText() throws Exception {
		// The mixed mode must equal the SHA-256 hex of the AES ciphertext, so AES output for a
		// given text has to be repeatable.
		assertEquals(SHA256Codec.hash(AESCodec.encrypt("Northwind")),
				new EncryptionDecryptionUtil(EncryptionDecryptionUtil.METHOD_ENCRYPT_MIX).encrypt("Northwind"));
	}

	@Test
	public void certificateInMemoryRoundTrip() throws Exception {
		CreateCertificates create = new CreateCertificates("Mario");
		create.create();
		EncrypterCertificatesCodec codec = new EncrypterCertificatesCodec(create.getCertificate());
		assertEquals("Northwind", codec.decrypt(codec.encrypt("Northwind")));
	}

	@Test
	public void certificateStoredAndLoadedRoundTrip() throws Exception {
		CreateCertificates create = new CreateCertificates("Mario");
		create.create();
		String path = folder.getRoot().getPath();
		create.createFile(path);
		EncryptionDecryptionUtil util = new EncryptionDecryptionUtil(EncryptionDecryptionUtil.METHOD_ENCRYPT_CERTIFICATE);
		// The key path must be set before encrypt or decrypt, since keys are read from files
		// there.
		util.setPathKeys(path);
		assertRoundTrip(util);
		CertificatePrinelin certificate = create.getCertificate();
		// Decrypting with the in-memory private key proves the files hold the same key pair that
		// create produced.
		assertEquals("Northwind", new EncrypterCertificatesCodec(certificate).decrypt(util.encrypt("Northwind")));
		byte[] stored = Files.readAllBytes(new File(path, Encrypt.PRIVATE_KEY_FILE_NAME).toPath());
		// The stored private key differs from its raw encoding because createFile wraps it in a
		// password-encrypted EncryptedPrivateKeyInfo.
		assertFalse(Arrays.equals(certificate.getPrivateKey().getEncoded(), stored));
	}

}
