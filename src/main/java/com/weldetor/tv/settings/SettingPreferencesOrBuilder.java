/*
 * Read-only view of a protobuf-lite settings message, made of six int getters and twenty-one
 * string fields. Each string field comes as a pair: a String getter and a matching ByteString
 * getter. Callers read values through these methods and never set them, and
 * getDefaultInstanceForType and isInitialized come from MessageLiteOrBuilder.
 */
package com.weldetor.tv.settings;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingPreferencesOrBuilder extends
        MessageLiteOrBuilder {

    int getAppVersion();

    int getPlayerVersion();

    int getShowDialog();

    int getCancelable();

    int getNetworkMessageId();

    int getMessageId();

    /**
     * Under protobuf convention, each Bytes getter returns the same string field encoded as UTF-8,
     * so both getters in a pair describe one stored value.
     */
    String getScoreUrl();

    ByteString
    getScoreUrlBytes();

    String getFootballScore();

    ByteString
    getFootballScoreBytes();

    String getCricketScore();

    ByteString
    getCricketScoreBytes();

    String getShare();

    ByteString
    getShareBytes();

    String getShareText();

    ByteString
    getShareTextBytes();

    String getBanCountry();

    ByteString
    getBanCountryBytes();

    String getPlayerName();

    ByteString
    getPlayerNameBytes();

    String getPlayerPackage();

    ByteString
    getPlayerPackageBytes();

    String getBanner();

    ByteString
    getBannerBytes();

    String getBannerLink();

    ByteString
    getBannerLinkBytes();

    String getTelegram();

    ByteString
    getTelegramBytes();

    String getDialogTitle();

    ByteString
    getDialogTitleBytes();

    String getDialogMessage();

    ByteString
    getDialogMessageBytes();

    String getDialogButton();

    ByteString
    getDialogButtonBytes();

    String getDialogUrl();

    ByteString
    getDialogUrlBytes();

    String getMoreApps();

    ByteString
    getMoreAppsBytes();

    String getPrivacyPolicy();

    ByteString
    getPrivacyPolicyBytes();

    String getUpdateSize();

    ByteString
    getUpdateSizeBytes();

    String getUpdateLink();

    ByteString
    getUpdateLinkBytes();

    String getUpdateWeb();

    ByteString
    getUpdateWebBytes();

    String getCopyright();

    ByteString
    getCopyrightBytes();

    /**
     * Redeclared with the MessageLite return type, so callers get no narrower type through this
     * interface.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
