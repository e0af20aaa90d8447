/*
 * A Box that redeclares getType and adds no members of its own.
 */
package unnamed;

import com.coremedia.iso.boxes.Box;

public interface TypedBox extends Box {
    @Override
    String getType();
}
