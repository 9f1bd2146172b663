package com.talmevan.fcmsender.repack;

/**
 * Owner of pooled read buffers: a stream hands its buffer back here once it is done with it.
 */
public interface BufferContext {
    void releaseReadBuffer(byte[] buffer);
}
