/*
 * Immutable major.minor.patch version whose components are packed into one int, versionCode. That
 * code drives ordering, equality and hashing. The constructor rejects any component outside 0..255
 * with an IllegalArgumentException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Version implements Comparable<Version> {
    @NotNull
    public static final Version DEFAULT_VERSION = new Version(1, 3, 72);
    public final int versionCode;
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.versionCode = encode(major, minor, patch);
    }

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final int getPatch() {
        return this.patch;
    }

    @Override
    public int compareTo(@NotNull Version other) {
        // Subtraction cannot overflow because codes lie between 0 and 16777215; for example,
        // 1.3.72 against 1.4.0 gives 66376 - 66560 = -184.
        return this.versionCode - other.versionCode;
    }

    // Packs the three components (each 0..255) into a single comparable int
    public final int encode(int major, int minor, int patch) {
        boolean inRange = false;
        if (major >= 0 && 255 >= major) {
            if (minor >= 0 && 255 >= minor) {
                if (patch >= 0 && 255 >= patch) {
                    inRange = true;
                }
            }
        }

        if (!inRange) {
            StringBuilder message = (new StringBuilder()).append("Version components are out of range: ").append(major).append('.').append(minor).append('.');
            message.append(patch);
            throw new IllegalArgumentException(message.toString());
        } else {
            // Each component fits in 8 bits, so the parts never overlap; for example, 2.0.1 gives
            // 131072 + 1 = 131073.
            return (major << 16) + (minor << 8) + patch;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Version)) {
            // Any non-Version object, including null, becomes null, so the check below returns
            // false.
            other = null;
        }

        Version version = (Version)other;
        if (version != null) {
            // Comparing codes is the same as comparing all three components, because the encoding
            // is one-to-one within range.
            return this.versionCode == version.versionCode;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.versionCode;
    }

    @Override
    @NotNull
    public String toString() {
        // Produces text such as 1.3.72.
        StringBuilder builder = (new StringBuilder()).append(this.major).append('.').append(this.minor).append('.');
        builder.append(this.patch);
        return builder.toString();
    }
}
