/*
 * A Reader whose read and close always throw AssertionError, so any use of it fails immediately.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

class ThrowingReader extends Reader {

    @Override
    public void close() throws IOException {
      throw new AssertionError();
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
      throw new AssertionError();
    }
  }
