/*
 * Encodes a string as an Aztec symbol through ZXing's Encoder, then scales the symbol's module
 * matrix into a BitMatrix at least as large as requested. The public encode with hints reads its
 * three settings from the map. It passes them to the private encode, which checks the format,
 * converts the text to bytes with the chosen charset, encodes it and hands the symbol to
 * renderResult for scaling and centring.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.aztec.encoder.AztecCode;

/**
 * This object renders an Aztec code as a {@link BitMatrix}. It accepts the following {@link EncodeHintType} values:
 * {@link EncodeHintType#CHARACTER_SET} - character encoding to use when encoding (defaults to ISO-8859-1)
 * {@link EncodeHintType#ERROR_CORRECTION} - error correction level (defaults to 33)
 * {@link EncodeHintType#AZTEC_LAYERS} - number of layers (defaults to 0)
 */
public final class AztecWriter implements Writer {

  /**
   * Scales by the largest whole factor that fits both axes and centres the result. For example, a
   * 15x15 symbol asked into 100x80 gets multiple min(100/15, 80/15) = min(6, 5) = 5, a 75x75
   * drawing, an xPadding of (100-75)/2 = 12 and a yPadding of (80-75)/2 = 2.
   */
  private static BitMatrix renderResult(AztecCode code, int width, int height) {
    BitMatrix input = code.getMatrix();
    if (input == null) {
      throw new IllegalStateException();
    }
    int inputWidth = input.getWidth();
    int inputHeight = input.getHeight();
    // Requested sizes at or below the symbol size, including zero or negative ones, are raised to
    // it, so multiple is always at least 1 and the symbol is never cropped.
    int outputWidth = Math.max(width, inputWidth);
    int outputHeight = Math.max(height, inputHeight);

    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
    int xPadding = (outputWidth - (inputWidth * multiple)) / 2;
    int yPadding = (outputHeight - (inputHeight * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    for (int inputY = 0, outputY = yPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the bitmap
      for (int inputX = 0, outputX = xPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (input.get(inputX, inputY)) {
          // Each dark module becomes a multiple-by-multiple filled block at its scaled and padded
          // position. Light modules stay unset.
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }

    return output;
  }

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height) {
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map<EncodeHintType, ?> hints) {

    Charset charset = StandardCharsets.ISO_8859_1;
    int eccPercent = 33;
    int layers = 0;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        // Hint values are read through toString, so both a Charset object and a charset name work.
        // An unknown name makes Charset.forName throw.
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        // Integer.parseInt throws NumberFormatException if the hint text is not a whole number,
        // and the same holds for the layers hint below.
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }

    return encode(contents, format, width, height, charset, eccPercent, layers);
  }

  private static BitMatrix encode(String contents,
                                  BarcodeFormat format,
                                  int width,
                                  int height,
                                  Charset charset,
                                  int eccPercent,
                                  int layers) {
    // The check comes before any encoding, so a wrong format fails fast and never reaches the
    // Encoder.
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }

    AztecCode aztec = Encoder.encode(contents.getBytes(charset), eccPercent, layers);
    return renderResult(aztec, width, height);
  }
}
