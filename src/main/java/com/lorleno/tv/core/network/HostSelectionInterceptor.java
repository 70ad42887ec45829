/*
 * Sends each request to the scheme, host and port of BaseUrlHolder's base URL, read on each
 * request, keeping the path, query and headers. When the primary attempt gets a 5xx or throws
 * IOException and a backup URL is set, the request is re-sent once to the backup host. Other
 * failures pass through.
 */
package com.lorleno.tv.core.network;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


import java.io.IOException;

public final class HostSelectionInterceptor implements Interceptor {
    private final BaseUrlHolder baseUrlHolder;

    public HostSelectionInterceptor(BaseUrlHolder baseUrlHolder) {
        this.baseUrlHolder = baseUrlHolder;
    }

    private Request rewriteHost(Request original, String baseUrl) {
        if (baseUrl == null || baseUrl.isEmpty()) return null;

        String cleanBase = baseUrl;
        if (cleanBase.startsWith("https://"))
            cleanBase = cleanBase.substring(8);
        else if (cleanBase.startsWith("http://"))
            cleanBase = cleanBase.substring(7);

        if (cleanBase.endsWith("/"))
            cleanBase = cleanBase.substring(0, cleanBase.length() - 1);

        if (cleanBase.isEmpty()) return null;

        HttpUrl currentUrl = original.url();
        HttpUrl.Builder builder = currentUrl.newBuilder();
        // The base keeps its own scheme (https when it names none) and port.
        HttpUrl base = HttpUrl.get((baseUrl.startsWith("http://") ? "http://" : "https://") + cleanBase);
        builder.scheme(base.scheme());
        builder.host(base.host());
        builder.port(base.port());

        HttpUrl newUrl = builder.build();
        Request.Builder requestBuilder = original.newBuilder();
        requestBuilder.url(newUrl);

        return requestBuilder.build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        String currentBase = baseUrlHolder.getBaseUrl();

        Request primaryRequest = rewriteHost(original, currentBase);
        // Without a usable base, the request keeps its own URL.
        if (primaryRequest == null)
            primaryRequest = original;

        // Set before the backup call, so an IOException from that call is rethrown by the catch
        // rather than retried.
        boolean backupTried = false;
        try {
            Response response = chain.proceed(primaryRequest);

            if (response.isSuccessful()) return response;

            String backupBase = baseUrlHolder.getBackupUrl();

            // Server errors are retried once against the backup host
            if (response.code() >= 500 && backupBase != null && !backupBase.isEmpty()) {
                // OkHttp refuses another proceed while the previous response is still open.
                response.close();

                Request backupRequest = rewriteHost(original, backupBase);
                if (backupRequest != null) {
                    backupTried = true;
                    return chain.proceed(backupRequest);
                }
            }

            return response;
        }
        catch (IOException e) {
            String backupBase = baseUrlHolder.getBackupUrl();

            if (!backupTried && backupBase != null && !backupBase.isEmpty()) {
                Request backupRequest = rewriteHost(original, backupBase);
                if (backupRequest != null)
                    return chain.proceed(backupRequest);
            }

            // Reached when no usable backup exists or the backup attempt itself failed.
            throw e;
        }
    }
}
