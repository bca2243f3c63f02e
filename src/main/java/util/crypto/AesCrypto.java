/*
 * Encrypts strings with AES/CBC/PKCS5Padding into uppercase hex, and decrypts them back. Each call
 * rebuilds the key and IV by passing embedded bytes through Rc4Crypto.cryptWithDefaultKey, which
 * starts a fresh RC4 state every time, so encrypt and decrypt derive the same pair. encrypt and
 * decrypt catch every exception and return null instead.
 */
package util.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    /**
     * Returns null for malformed hex, a wrong key or bad padding. It rebuilds the text with the
     * platform default charset, which matches the getBytes call in encrypt.
     */
    public static String decrypt(String hex) {
        String result = null;
        try {
            byte[] decrypted = aesDecrypt(getKey(), hexToBytes(hex));
            result = new String(decrypted);
        } catch (Exception e) {
        }
        return result;
    }

    public static String encrypt(String text) {
        byte[] encrypted = null;
        try {
            // A null text throws inside the try, so the method returns null.
            encrypted = aesEncrypt(getKey(), text.getBytes());
        } catch (Exception e) {
        }
        if (encrypted != null) {
            return bytesToHex(encrypted);
        }
        return null;
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        // The buffer is sized at two characters per byte, so it never grows; for example, bytes
        // {0x0A, (byte)0xFF} give "0AFF".
        final StringBuffer hexString = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            appendHexByte(hexString, bytes[i]);
        }
        return hexString.toString();
    }

    public static void appendHexByte(StringBuffer sb, byte b) {
        // The mask removes the sign bits that >> copies in for negative bytes: for (byte)0xFF, b
        // >> 4 is -1, and & 0x0F turns it into 15, which is 'F'.
        sb.append("0123456789ABCDEF".charAt((b >> 4) & 0x0F));
        sb.append("0123456789ABCDEF".charAt(b & 0x0F));
    }

    // The AES key is stored RC4-encrypted and decrypted on each use
    public static byte[] getKey() throws Exception {
        byte[] bytes = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // A null result here would make SecretKeySpec throw, and the public methods turn that into
        // null.
        byte[] data = Rc4Crypto.cryptWithDefaultKey(bytes);
        return data;
    }

    // Falls back to an all-zero IV if decoding fails
    public static byte[] getIv() {
        try {
            String text = "IUQSvE6r1TfFPdPEjfklLw==";
            // The 24 Base64 characters ending in "==" decode to 16 bytes, the AES block size an IV
            // needs. Those bytes then go through the same RC4 step as the key.
            byte[] textDecoded = Base64Util.decode(text.getBytes("UTF-8"), 2);
            if (textDecoded != null) {
                byte[] bytes = Rc4Crypto.cryptWithDefaultKey(textDecoded);
                return bytes;
            }
        } catch (Exception e) {
        }
        byte[] ivBytes = new byte[16];
        return ivBytes;
    }

    public static byte[] aesEncrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        // Each call builds a new Cipher instead of sharing one, since a Cipher holds per-operation
        // state.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec ivSpec = new IvParameterSpec(getIv());
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        byte[] encrypted = cipher.doFinal(data);
        return encrypted;
    }

    public static byte[] hexToBytes(String hex) {
        // Expects an even-length string of hex digits. An odd trailing character is ignored, and a
        // non-hex pair throws NumberFormatException. Integer.valueOf parses "FF" as 255, and
        // byteValue wraps it to -1.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = Integer.valueOf(hex.substring(i * 2, (i * 2) + 2), 16).byteValue();
        }
        return bytes;
    }

    public static byte[] aesDecrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec ivSpec = new IvParameterSpec(getIv());
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(data);
    }
}
