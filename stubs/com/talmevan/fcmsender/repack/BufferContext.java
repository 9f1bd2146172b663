// Stand-in for the buffer-pool interface of the extension's repackaged PooledByteArrayInputStream,
// written from its caller.
package com.talmevan.fcmsender.repack;

/**
 * Owner of pooled read buffers: a stream hands its buffer back here once it is done with it.
 */
public interface BufferContext {
    void releaseReadBuffer(byte[] buffer);
}
