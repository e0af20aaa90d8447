package unnamed;

/** Stands for Glide's {@link com.bumptech.glide.util.Preconditions}. */
public final class NullChecks {
  private NullChecks() {
  }

  public static <T> T checkNotNull(T arg) {
    return com.bumptech.glide.util.Preconditions.checkNotNull(arg);
  }
}
