/*
 * Stand-in for the GIF library's listener interface, which no registry here serves: the two
 * callbacks that MainActivity implements.
 */
package com.slmyldz.random;

public interface GifListener {
    void onSuccess(byte[] gifBytes);

    void onFailure(Exception e);
}
