package mx.com.prinelin.encrypt.service;

public class Encrypt {
	
	/**
	 * Número de iteraciones.
	 * <p>
	 * Number of iterations.
	 * <br>
	 */
	public static final int ITERATIONS = 1000;

	/**
	 * Largo de llave.
	 * <p>
	 * Key length.
	 * <br>
	 */
	public static final int KEY_LENGTH = 2048;
	
	/**
	 * Ruta de archivos de configuración en caso de almacenarse llaves.
	 * <p>
	 * Path of configuration files in case of store keys.
	 * <br>
	 */
	public static final String PATH_CONFIG = "/conf/secure/";
	
	/**
	 * Ruta de archivo contraseña.
	 * <p>
	 * Password file path.
	 * <br>
	 */
	public static final String PATH_PASS = PATH_CONFIG+"pass.txt";
	
	/**
	 * Contraseña para aplicar la encriptación / desencriptación con mis llaves guardadas en mi sistema de archivos.
	 * <p>
	 * Password to encrypt / decrypt with my keys stored on my file system.
	 * <br>
	 */
	public static final String PASS = "<PASSWORD>";
	
	/**
	 * Llave pública archivo.
	 * <p>
	 * Public key file.
	 * <br>
	 */
	public static final String PUBLIC_KEY_FILE_NAME = "public.key";
	
	/**
	 * Llave privada achivo.
	 * <p>
	 * Private key file.
	 * <br>
	 */
	public static final String PRIVATE_KEY_FILE_NAME = "private.key";
}
