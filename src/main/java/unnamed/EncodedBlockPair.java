package unnamed;

/**
 * Data bytes and error-correction bytes of one block.
 */
final class EncodedBlockPair {

	private final byte[] dataBytes;
	private final byte[] errorCorrectionBytes;

	/**
	 * Both arrays are kept and returned without copying, so callers share them.
	 */
	EncodedBlockPair(byte[] dataBytes, byte[] errorCorrectionBytes) {
		this.dataBytes = dataBytes;
		this.errorCorrectionBytes = errorCorrectionBytes;
	}

	/**
	 * @return the dataBytes
	 */
	public byte[] getDataBytes() {
		return dataBytes;
	}

	/**
	 * @return the errorCorrectionBytes
	 */
	public byte[] getErrorCorrectionBytes() {
		return errorCorrectionBytes;
	}

}
