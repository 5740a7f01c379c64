/*
 * Runs two round trips through the certificate codec. The first builds the codec from a
 * certificate held in memory. The second writes the generated certificate to a directory and
 * builds the codec from that path. Each test encrypts a sample string, decrypts the result and
 * prints both.
 */
package mx.com.prinelin.encrypt.tests;

import mx.com.prinelin.encrypt.domain.CertificatePrinelin;
import mx.com.prinelin.encrypt.service.CreateCertificates;
import mx.com.prinelin.encrypt.service.EncrypterCertificatesCodec;

public class Test {

	public static void main(String[] args) {
		// One try block covers both tests, so if test1 throws, its stack trace is printed and
		// test2 never runs.
		try {
			System.out.println("\n***********************TEST 1***********************\n");
			test1();

			System.out.println("\n\n***********************TEST 2***********************\n");
			test2();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void test1() throws Exception {
		CreateCertificates createCertificates = new CreateCertificates("Mario");

		createCertificates.create();

		CertificatePrinelin certificatePrinelin = createCertificates.getCertificate();

		EncrypterCertificatesCodec encrypterCertificatesCodec = new EncrypterCertificatesCodec(certificatePrinelin);
		String encrypt = encrypterCertificatesCodec.encrypt("Northwind");
		System.out.println("Cadena Encriptada: " + encrypt);
		String desencrypt = encrypterCertificatesCodec.decrypt(encrypt);
		System.out.println("Cadena Desencriptada: " + desencrypt);
	}

	private static void test2() throws Exception {
		CreateCertificates createCertificatesFile = new CreateCertificates("Mario");

		createCertificatesFile.create();
		createCertificatesFile.createFile("D:\\test");

		// The codec reads from the same directory path that was passed to createFile, so this
		// round trip depends on those files having been written.
		EncrypterCertificatesCodec encrypterCertificatesCodecFile = new EncrypterCertificatesCodec(
				"D:\\test");
		String encryptF = encrypterCertificatesCodecFile.encrypt("Northwind");
		System.out.println("Cadena Encriptada: " + encryptF);
		String desencrypt = encrypterCertificatesCodecFile.decrypt(encryptF);
		System.out.println("Cadena Desencriptada: " + desencrypt);

	}

}
