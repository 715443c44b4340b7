package unnamed;

import java.io.File;
import io.reactivex.functions.Function;

/**
 * An implementation of {@link Function} that compresses the file at the given path.
 */
class CompressPathMapper implements Function<String, File> {

    final FileCompressor compressor;

    CompressPathMapper(FileCompressor compressor) {
        this.compressor = compressor;
    }

    @Override
    public File apply(String path) throws Exception {
        File file = new File(path);
        // Only the path's first compression result is returned; the File is built from the path as
        // given, with no existence check.
        return compressor.firstCompress(file);
    }
}
