package unnamed;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Writes the given data to the given output file and returns True if the write was successful and
 * false if the write was unsuccessful.
 *
 * @param <T> The type of the data that will be written to the File.
 */
public interface FileEncoder<T> {

  /**
   * Writes the given data to the given file and returns True if the write was successful and false
   * if the write was unsuccessful.
   *
   * @param data The data to write.
   * @param file The File to write the data to.
   * @param options The options to apply when encoding.
   */
  boolean encode(T data, File file, Options options);
}
