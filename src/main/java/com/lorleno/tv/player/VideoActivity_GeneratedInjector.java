package com.lorleno.tv.player;

/**
 * ActivityC implements this to fill VideoActivity's injected fields.
 */
public interface VideoActivity_GeneratedInjector {
    void injectVideoActivity(VideoActivity videoActivity);
}
