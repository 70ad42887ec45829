/*
 * Contract through which Hilt_TvActivity.inject hands the activity to its component.
 */
package com.lorleno.tv;

public interface TvActivity_GeneratedInjector {
    void injectTvActivity(TvActivity tvActivity);
}
