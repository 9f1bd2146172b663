/*
 * Wraps a source stream together with bytes already read into a buffer. It serves the buffered
 * span first and then reads straight from the source. The buffer goes back to the pool through
 * releaseReadBuffer once it is drained or skipped past, or when the stream is closed. Marking and
 * reset work only after the buffer is gone.
 */
package com.talmevan.fcmsender.repack;

import java.io.IOException;
import java.io.InputStream;

public final class PooledByteArrayInputStream extends InputStream
{
    // While buffer is non-null, bytes from pos to end (exclusive) are served from it;
    // afterwards all reads go to the source stream.
    private byte[] buffer;
    private int pos;
    private int end;

    private InputStream source;
    private BufferContext pool;

    public PooledByteArrayInputStream(BufferContext pool, InputStream source, byte[] buffer, int pos, int end)
    {
        this.pool = pool;
        this.source = source;
        this.buffer = buffer;
        this.pos = pos;
        this.end = end;
    }

    /**
     * The field is cleared before the array is handed over, so a later call cannot return the same
     * array twice. With no pool, the array is simply dropped.
     */
    private void releaseBuffer()
    {
        if (buffer != null) {
            byte[] returnBuffer = this.buffer;
            buffer = null;
            if (pool != null) {
                pool.releaseReadBuffer(returnBuffer);
            }
        }
    }

    public final int available() throws IOException
    {
        return (buffer != null) ? (end - pos) : source.available();
    }

    public final void close() throws IOException
    {
        releaseBuffer();
        source.close();
    }

    /**
     * While buffered bytes remain, mark and reset do nothing, which matches markSupported
     * returning false.
     */
    public final void mark(int readlimit)
    {
        if (buffer == null)
            source.mark(readlimit);
    }

    public final boolean markSupported()
    {
        return (buffer == null) && source.markSupported();
    }

    public final int read() throws IOException
    {
        if (buffer != null) {
            // Masking to 0–255 keeps a byte such as 0xFF from coming back as -1, which means end
            // of stream.
            int val = buffer[pos++] & 0xff;
            if (pos >= end)
                releaseBuffer();
            return val;
        }

        return source.read();
    }

    public final int read(byte[] bytes) throws IOException
    {
        return read(bytes, 0, bytes.length);
    }

    /**
     * One read never crosses from the buffer to the source. With 3 bytes left, asking for 10
     * returns 3, and the next call reads the source.
     */
    public final int read(byte[] bytes, int offset, int length) throws IOException
    {
        if (buffer != null) {
            int availableBytes = (end - pos);
            if (length > availableBytes)
                length = availableBytes;
            System.arraycopy(buffer, pos, bytes, offset, length);
            pos += length;
            if (pos >= end)
                releaseBuffer();
            return length;
        }
        return source.read(bytes, offset, length);
    }

    public final void reset() throws IOException
    {
        if (buffer == null)
            source.reset();
    }

    /**
     * Asking to skip fewer bytes than remain skips within the buffer. Otherwise the buffer is
     * released and the rest is skipped in the source. Example: with 5 left, skipping 8 gives 5
     * plus source.skip(3), and skipping exactly 5 returns 5 without touching the source.
     */
    public final long skip(long byteCount) throws IOException
    {
        long total = 0L;
        if (buffer != null) {
            int availableBytes = (end - pos);
            if (availableBytes > byteCount) {
                this.pos += (int)byteCount;
                return byteCount;
            }
            releaseBuffer();
            total += availableBytes;
            byteCount -= availableBytes;
        }
        return (byteCount > 0L) ? (total + source.skip(byteCount)) : total;
    }
}
