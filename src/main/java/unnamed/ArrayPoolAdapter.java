package unnamed;

/**
 * An adapter that can be subclassed for each type of array we need to support to provide length,
 * size and allocation methods.
 *
 * @param <T> The type of array.
 */
public interface ArrayPoolAdapter<T> {
  /** Return the length of the given array. */
  int getLength(T array);

  /** Return the size of this type of array in bytes per element. */
  int getElementSizeInBytes();

  /** Return a tag to identify this adapter. */
  String getTag();

  /** Allocate a new array with the given length. */
  T newArray(int length);
}
