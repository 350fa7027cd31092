/*
 * Pairs cipher bytes with their IV. Both arrays are kept and returned exactly as passed, without
 * copying, so a change made by any holder is seen by all.
 */
package unnamed;

/**
 * Cipher text with the IV it was encrypted with.
 */
public final class EncryptedData {
    private final byte[] encryptedBytes;
    private final byte[] iv;

    public EncryptedData(byte[] encryptedBytes, byte[] iv) {
        this.encryptedBytes = encryptedBytes;
        this.iv = iv;
    }

    public byte[] getEncryptedBytes() {
        return encryptedBytes;
    }

    public byte[] getIv() {
        return iv;
    }
}
