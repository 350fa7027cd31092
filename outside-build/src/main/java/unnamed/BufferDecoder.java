/*
 * Transformer that decodes a BufferSource's ByteBuffer with BufferCodec into a DecodedResult.
 */
package unnamed;

import java.nio.ByteBuffer;

public class BufferDecoder implements Transformer {
    public BufferDecoder() {
    }

    @Override
    public Holder transform(Holder source, Context2 context) {
        // Any other holder content fails this cast.
        ByteBuffer buffer = ((BufferSource)source.get()).getBuffer();
        return new DecodedResult(BufferCodec.decode(buffer));
    }
}
