/*
 * Intercepts each outgoing request. When setHost has supplied a host, it rebuilds the request with
 * a URL derived from the original one and passes that request on along the chain. The host is kept
 * in a volatile field, so a value set on one thread is seen by requests running on others.
 */
package com.weldetor.tv.core.network;

import V7.D_2;
import V7.E_2;
import V7.K_2;
import V7.r_2;
import V7.s_2;
import V7.t_2;
import V7.u_2;

import a8.f_2;

import java.io.IOException;

public final class HostSelectionInterceptor implements u_2 {
    private volatile String host;

    // When a host is selected, the request is sent to it over https; otherwise it goes through unchanged.
    @Override
    public K_2 intercept(t_2 chain) throws IOException {
        f_2 realChain = (f_2) chain;
        E_2 request = realChain.e;
        // The volatile field is read once, so a concurrent setHost cannot change the value between
        // the null check and its use.
        String selectedHost = this.host;
        if (selectedHost != null) {
            r_2 urlBuilder = request.a.f();
            urlBuilder.e("https");
            urlBuilder.c(selectedHost);
            s_2 url = urlBuilder.a();
            D_2 requestBuilder = request.b();
            requestBuilder.a = url;
            request = requestBuilder.a();
        }
        return realChain.b(request);
    }

    /**
     * Passing null turns the rewrite off for requests that come after it.
     */
    public void setHost(String host) {
        this.host = host;
    }
}
