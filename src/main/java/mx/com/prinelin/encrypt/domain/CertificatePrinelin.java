package mx.com.prinelin.encrypt.domain;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Par de llaves RSA de un propietario.
 * <p>
 * RSA key pair of one owner.
 * <br>
 */
public class CertificatePrinelin {

	private final String name;

	private final PublicKey publicKey;

	private final PrivateKey privateKey;

	public CertificatePrinelin(String name, PublicKey publicKey, PrivateKey privateKey) {
		this.name = name;
		this.publicKey = publicKey;
		this.privateKey = privateKey;
	}

	public String getName() {
		return name;
	}

	public PublicKey getPublicKey() {
		return publicKey;
	}

	public PrivateKey getPrivateKey() {
		return privateKey;
	}

}
