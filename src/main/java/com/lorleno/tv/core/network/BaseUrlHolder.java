/*
 * Mutable holder for a primary and a backup base URL. HostSelectionInterceptor reads both on each
 * request, so setter changes apply to later requests.
 */
package com.lorleno.tv.core.network;

public class BaseUrlHolder{
    public String baseUrl;
    public String backupUrl;

    public BaseUrlHolder(String initialBase) {
        this.baseUrl = initialBase;
        this.backupUrl = "";
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;

    }

    public String getBackupUrl() {
        return backupUrl;
    }
    public void setBackupUrl(String backupUrl) {
        // Null is stored as the empty string, which the interceptor treats as having no backup.
        this.backupUrl = backupUrl != null ? backupUrl : "";
    }
}
