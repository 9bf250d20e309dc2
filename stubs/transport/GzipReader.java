package transport;

import java.util.zip.CRC32;

/**
 * Stand-in for gRPC's GzipInflatingBuffer header reader state: the inflater's input buffer (bytes
 * inputStart..inputEnd still unread), the running CRC, the bytes consumed, and the gzipped source
 * it reads past the buffer.
 */
public class GzipReader {
    public byte[] inputBuffer;
    public int inputStart;
    public int inputEnd;
    public final CRC32 crc = new CRC32();
    public int bytesConsumed;
    public final Source source;

    public GzipReader(byte[] buffered, Source source) {
        this.inputBuffer = buffered;
        this.inputStart = 0;
        this.inputEnd = buffered.length;
        this.source = source;
    }

    /** Stand-in for gRPC's CompositeReadableBuffer over received bytes. */
    public static class Source {
        private final byte[] data;
        private int position;

        public Source(byte[] data) {
            this.data = data;
        }

        public int getReadableBytes() {
            return data.length - position;
        }

        public int readUnsignedByte() {
            checkReadable(1);
            return data[position++] & 0xff;
        }

        public void readBytes(byte[] dest, int offset, int length) {
            checkReadable(length);
            System.arraycopy(data, position, dest, offset, length);
            position += length;
        }

        private void checkReadable(int length) {
            if (getReadableBytes() < length) {
                throw new IndexOutOfBoundsException();
            }
        }
    }
}
