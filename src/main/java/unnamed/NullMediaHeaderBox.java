/*
 * Models an nmhd full box whose body is only its version and flags. Writing emits them, parsing
 * reads them back, and the content size is fixed at 4 bytes.
 */
package unnamed;

import com.googlecode.mp4parser.AbstractFullBox;

import java.nio.ByteBuffer;

public class NullMediaHeaderBox extends AbstractFullBox {
    public NullMediaHeaderBox() {
        super("nmhd");
    }

    @Override
    public void getContent(ByteBuffer byteBuffer) {
        writeVersionAndFlags(byteBuffer);
    }

    @Override
    public void _parseDetails(ByteBuffer content) {
        parseVersionAndFlags(content);
    }

    @Override
    public long getContentSize() {
        return 4;
    }
}
