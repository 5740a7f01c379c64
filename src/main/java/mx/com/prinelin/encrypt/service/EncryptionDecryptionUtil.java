/*
 * Sends string encryption, decryption and hashing to one of several codecs, chosen by an integer
 * method code that each instance holds. The code is set in the constructor and can be changed
 * later with the setter. The key directory is used only by the certificate method, so setPathKeys
 * has to be called before encrypt or decrypt runs that branch. Null and empty input skip every
 * codec and come back as given, and an unknown code also returns the input unchanged.
 */
package mx.com.prinelin.encrypt.service;

import mx.com.prinelin.encrypt.algorithm.AESCodec;
import mx.com.prinelin.encrypt.algorithm.SHA256Codec;
import mx.com.prinelin.encrypt.algorithm.TripleDESCodec;

public class EncryptionDecryptionUtil {

	/**
	 * These are the method codes. decrypt handles only 1, 2 and 5, so for codes 3 and 4 it falls
	 * to its default and returns the input unchanged.
	 */
	public final static int METHOD_ENCRYPT_AES = 1;
	public final static int METHOD_ENCRYPT_3DES = 2;
	public final static int METHOD_ENCRYPT_MIX = 3;
	public final static int METHOD_HASH_256 = 4;
	public final static int METHOD_ENCRYPT_CERTIFICATE = 5 ;

	private int methodEncrypt;
	
	private String pathKeys;
	
	public EncryptionDecryptionUtil(int methodToEncrypt) {
		methodEncrypt = methodToEncrypt;
	}

	public String encrypt(final String value) throws Exception {
		String val = null;
		switch (methodEncrypt) {
		// AES
		case METHOD_ENCRYPT_AES:
			val = (value != null && !value.isEmpty()) ? AESCodec.encrypt(value) : value;
			break;
		// 3DES
		case METHOD_ENCRYPT_3DES:
			TripleDESCodec encrypt = new TripleDESCodec();
			val = (value != null && !value.isEmpty()) ? encrypt.encrypt(value) : value;
			break;
		// MIX
		case METHOD_ENCRYPT_MIX:
			// MIX hashes the AES output rather than the plain text: the value is AES-encrypted and
			// Base64-encoded by AESCodec, and that Base64 string is what SHA256Codec.hash
			// receives.
			val = (value != null && !value.isEmpty()) ? AESCodec.encrypt(value) : value;
			val = (value != null && !value.isEmpty()) ? SHA256Codec.hash(val) : value;
			break;
		// HASH 256
		case METHOD_HASH_256:
			val = (value != null && !value.isEmpty()) ? SHA256Codec.hash(value) : value;
			break;
		// ENCRYPTER CERTIFICATE
		case METHOD_ENCRYPT_CERTIFICATE:
			// A new codec is built on every call from the current pathKeys, so a later setPathKeys
			// takes effect on the next call.
			EncrypterCertificatesCodec encrypterCertificatesCodec = new EncrypterCertificatesCodec(pathKeys);
			val = (value != null && !value.isEmpty()) ? encrypterCertificatesCodec.encrypt(value)  : value;
			break;
		default:
			val = value;
			break;
		}
		return val;
	}

	public String decrypt(final String value) throws Exception {
		String val = null;
		switch (methodEncrypt) {
		// AES
		case METHOD_ENCRYPT_AES:
			val = (value != null && !value.isEmpty()) ? AESCodec.decrypt(value) : value;
			break;
		// 3DES
		case METHOD_ENCRYPT_3DES:
			TripleDESCodec encrypt = new TripleDESCodec();
			val = (value != null && !value.isEmpty()) ? encrypt.decrypt(value) : value;
			break;
		// ENCRYPTER CERTIFICATE
		case METHOD_ENCRYPT_CERTIFICATE:
			EncrypterCertificatesCodec encrypterCertificatesCodec = new EncrypterCertificatesCodec(pathKeys);
			val = (value != null && !value.isEmpty()) ? encrypterCertificatesCodec.decrypt(value)  : value;
			break;
		default:
			val = value;
			break;
		}
		return val;
	}

	public int getMETHOD_ENCRYPT() {
		return methodEncrypt;
	}

	public void setMETHOD_ENCRYPT(int methodEncrypt) {
		this.methodEncrypt = methodEncrypt;
	}

	public String getPathKeys() {
		return pathKeys;
	}

	public void setPathKeys(String pathKeys) {
		this.pathKeys = pathKeys;
	}

}
