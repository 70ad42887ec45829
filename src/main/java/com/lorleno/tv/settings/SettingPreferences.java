package com.lorleno.tv.settings;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SettingPreferences extends GeneratedMessageLite<SettingPreferences, SettingPreferences.Builder> implements SettingPreferencesOrBuilder {
    public static final int APPVERSION_FIELD_NUMBER = 4;
    public static final int BANCOUNTRY_FIELD_NUMBER = 25;
    public static final int CANCELABLE_FIELD_NUMBER = 15;
    public static final int COPYRIGHT_FIELD_NUMBER = 21;
    public static final int CRICKETSCORE_FIELD_NUMBER = 8;
    private static final SettingPreferences DEFAULT_INSTANCE;
    public static final int DIALOGBUTTON_FIELD_NUMBER = 14;
    public static final int DIALOGMESSAGE_FIELD_NUMBER = 13;
    public static final int DIALOGTITLE_FIELD_NUMBER = 12;
    public static final int DIALOGURL_FIELD_NUMBER = 16;
    public static final int FOOTBALLSCORE_FIELD_NUMBER = 9;
    public static final int MESSAGEID_FIELD_NUMBER = 22;
    public static final int MOREAPPS_FIELD_NUMBER = 1;
    public static final int NETWORKMESSAGEID_FIELD_NUMBER = 23;
    private static volatile Parser<SettingPreferences> PARSER = null;
    public static final int PLAYERNAME_FIELD_NUMBER = 27;
    public static final int PLAYERPACKAGE_FIELD_NUMBER = 26;
    public static final int PLAYERVERSION_FIELD_NUMBER = 17;
    public static final int PRIVACYPOLICY_FIELD_NUMBER = 2;
    public static final int SCOREURL_FIELD_NUMBER = 18;
    public static final int SHARETEXT_FIELD_NUMBER = 10;
    public static final int SHARE_FIELD_NUMBER = 20;
    public static final int SHOWDIALOG_FIELD_NUMBER = 11;
    public static final int TELEGRAM_FIELD_NUMBER = 3;
    public static final int UPDATELINK_FIELD_NUMBER = 5;
    public static final int UPDATESIZE_FIELD_NUMBER = 6;
    public static final int UPDATEWEB_FIELD_NUMBER = 7;
    private int appVersion_;
    private int cancelable_;
    private int messageId_;
    private int networkMessageId_;
    private int playerVersion_;
    private int showDialog_;
    private String moreApps_ = "";
    private String privacyPolicy_ = "";
    private String telegram_ = "";
    private String shareText_ = "";
    private String updateLink_ = "";
    private String updateSize_ = "";
    private String updateWeb_ = "";
    private String cricketScore_ = "";
    private String footballScore_ = "";
    private String dialogTitle_ = "";
    private String dialogMessage_ = "";
    private String dialogButton_ = "";
    private String dialogUrl_ = "";
    private String scoreUrl_ = "";
    private String share_ = "";
    private String copyright_ = "";
    private String banCountry_ = "";
    private String playerPackage_ = "";
    private String playerName_ = "";

    private SettingPreferences() {
    }

    private void setAppVersion(int i) {
        this.appVersion_ = i;
    }

    private void clearAppVersion() {
        this.appVersion_ = 0;
    }

    private void setBanCountry(String str) {
        str.getClass();
        this.banCountry_ = str;
    }

    private void clearBanCountry() {
        this.banCountry_ = getDefaultInstance().getBanCountry();
    }

    private void setBanCountryBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.banCountry_ = bytes.toStringUtf8();
    }

    private void setCancelable(int i) {
        this.cancelable_ = i;
    }

    private void clearCancelable() {
        this.cancelable_ = 0;
    }

    private void setCopyright(String str) {
        str.getClass();
        this.copyright_ = str;
    }

    private void clearCopyright() {
        this.copyright_ = getDefaultInstance().getCopyright();
    }

    private void setCopyrightBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.copyright_ = bytes.toStringUtf8();
    }

    private void setCricketScore(String str) {
        str.getClass();
        this.cricketScore_ = str;
    }

    private void clearCricketScore() {
        this.cricketScore_ = getDefaultInstance().getCricketScore();
    }

    private void setCricketScoreBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.cricketScore_ = bytes.toStringUtf8();
    }

    private void setDialogButton(String str) {
        str.getClass();
        this.dialogButton_ = str;
    }

    private void clearDialogButton() {
        this.dialogButton_ = getDefaultInstance().getDialogButton();
    }

    private void setDialogButtonBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.dialogButton_ = bytes.toStringUtf8();
    }

    private void setDialogMessage(String str) {
        str.getClass();
        this.dialogMessage_ = str;
    }

    private void clearDialogMessage() {
        this.dialogMessage_ = getDefaultInstance().getDialogMessage();
    }

    private void setDialogMessageBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.dialogMessage_ = bytes.toStringUtf8();
    }

    private void setDialogTitle(String str) {
        str.getClass();
        this.dialogTitle_ = str;
    }

    private void clearDialogTitle() {
        this.dialogTitle_ = getDefaultInstance().getDialogTitle();
    }

    private void setDialogTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.dialogTitle_ = bytes.toStringUtf8();
    }

    private void setDialogUrl(String str) {
        str.getClass();
        this.dialogUrl_ = str;
    }

    private void clearDialogUrl() {
        this.dialogUrl_ = getDefaultInstance().getDialogUrl();
    }

    private void setDialogUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.dialogUrl_ = bytes.toStringUtf8();
    }

    private void setFootballScore(String str) {
        str.getClass();
        this.footballScore_ = str;
    }

    private void clearFootballScore() {
        this.footballScore_ = getDefaultInstance().getFootballScore();
    }

    private void setFootballScoreBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.footballScore_ = bytes.toStringUtf8();
    }

    private void setMessageId(int i) {
        this.messageId_ = i;
    }

    private void clearMessageId() {
        this.messageId_ = 0;
    }

    private void setMoreApps(String str) {
        str.getClass();
        this.moreApps_ = str;
    }

    private void clearMoreApps() {
        this.moreApps_ = getDefaultInstance().getMoreApps();
    }

    private void setMoreAppsBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.moreApps_ = bytes.toStringUtf8();
    }

    private void setNetworkMessageId(int i) {
        this.networkMessageId_ = i;
    }

    private void clearNetworkMessageId() {
        this.networkMessageId_ = 0;
    }

    private void setPlayerName(String str) {
        str.getClass();
        this.playerName_ = str;
    }

    private void clearPlayerName() {
        this.playerName_ = getDefaultInstance().getPlayerName();
    }

    private void setPlayerNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.playerName_ = bytes.toStringUtf8();
    }

    private void setPlayerPackage(String str) {
        str.getClass();
        this.playerPackage_ = str;
    }

    private void clearPlayerPackage() {
        this.playerPackage_ = getDefaultInstance().getPlayerPackage();
    }

    private void setPlayerPackageBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.playerPackage_ = bytes.toStringUtf8();
    }

    private void setPlayerVersion(int i) {
        this.playerVersion_ = i;
    }

    private void clearPlayerVersion() {
        this.playerVersion_ = 0;
    }

    private void setPrivacyPolicy(String str) {
        str.getClass();
        this.privacyPolicy_ = str;
    }

    private void clearPrivacyPolicy() {
        this.privacyPolicy_ = getDefaultInstance().getPrivacyPolicy();
    }

    private void setPrivacyPolicyBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.privacyPolicy_ = bytes.toStringUtf8();
    }

    private void setScoreUrl(String str) {
        str.getClass();
        this.scoreUrl_ = str;
    }

    private void clearScoreUrl() {
        this.scoreUrl_ = getDefaultInstance().getScoreUrl();
    }

    private void setScoreUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.scoreUrl_ = bytes.toStringUtf8();
    }

    private void setShare(String str) {
        str.getClass();
        this.share_ = str;
    }

    private void clearShare() {
        this.share_ = getDefaultInstance().getShare();
    }

    private void setShareBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.share_ = bytes.toStringUtf8();
    }

    private void setShareText(String str) {
        str.getClass();
        this.shareText_ = str;
    }

    private void clearShareText() {
        this.shareText_ = getDefaultInstance().getShareText();
    }

    private void setShareTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.shareText_ = bytes.toStringUtf8();
    }

    private void setShowDialog(int i) {
        this.showDialog_ = i;
    }

    private void clearShowDialog() {
        this.showDialog_ = 0;
    }

    private void setTelegram(String str) {
        str.getClass();
        this.telegram_ = str;
    }

    private void clearTelegram() {
        this.telegram_ = getDefaultInstance().getTelegram();
    }

    private void setTelegramBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.telegram_ = bytes.toStringUtf8();
    }

    private void setUpdateLink(String str) {
        str.getClass();
        this.updateLink_ = str;
    }

    private void clearUpdateLink() {
        this.updateLink_ = getDefaultInstance().getUpdateLink();
    }

    private void setUpdateLinkBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.updateLink_ = bytes.toStringUtf8();
    }

    private void setUpdateSize(String str) {
        str.getClass();
        this.updateSize_ = str;
    }

    private void clearUpdateSize() {
        this.updateSize_ = getDefaultInstance().getUpdateSize();
    }

    private void setUpdateSizeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.updateSize_ = bytes.toStringUtf8();
    }

    private void setUpdateWeb(String str) {
        str.getClass();
        this.updateWeb_ = str;
    }

    private void clearUpdateWeb() {
        this.updateWeb_ = getDefaultInstance().getUpdateWeb();
    }

    private void setUpdateWebBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.updateWeb_ = bytes.toStringUtf8();
    }

    // Static entry points used by the Builder to modify its instance.

    public static void clearAppVersion(SettingPreferences preferences) {
        preferences.clearAppVersion();
    }

    public static void clearBanCountry(SettingPreferences preferences) {
        preferences.clearBanCountry();
    }

    public static void clearCancelable(SettingPreferences preferences) {
        preferences.clearCancelable();
    }

    public static void clearCopyright(SettingPreferences preferences) {
        preferences.clearCopyright();
    }

    public static void clearCricketScore(SettingPreferences preferences) {
        preferences.clearCricketScore();
    }

    public static void clearDialogButton(SettingPreferences preferences) {
        preferences.clearDialogButton();
    }

    public static void clearDialogMessage(SettingPreferences preferences) {
        preferences.clearDialogMessage();
    }

    public static void clearDialogTitle(SettingPreferences preferences) {
        preferences.clearDialogTitle();
    }

    public static void clearDialogUrl(SettingPreferences preferences) {
        preferences.clearDialogUrl();
    }

    public static void clearFootballScore(SettingPreferences preferences) {
        preferences.clearFootballScore();
    }

    public static void clearMessageId(SettingPreferences preferences) {
        preferences.clearMessageId();
    }

    public static void clearMoreApps(SettingPreferences preferences) {
        preferences.clearMoreApps();
    }

    public static void clearNetworkMessageId(SettingPreferences preferences) {
        preferences.clearNetworkMessageId();
    }

    public static void clearPlayerName(SettingPreferences preferences) {
        preferences.clearPlayerName();
    }

    public static void clearPlayerPackage(SettingPreferences preferences) {
        preferences.clearPlayerPackage();
    }

    public static void clearPlayerVersion(SettingPreferences preferences) {
        preferences.clearPlayerVersion();
    }

    public static void clearPrivacyPolicy(SettingPreferences preferences) {
        preferences.clearPrivacyPolicy();
    }

    public static void clearScoreUrl(SettingPreferences preferences) {
        preferences.clearScoreUrl();
    }

    public static void clearShare(SettingPreferences preferences) {
        preferences.clearShare();
    }

    public static void clearShareText(SettingPreferences preferences) {
        preferences.clearShareText();
    }

    public static void clearShowDialog(SettingPreferences preferences) {
        preferences.clearShowDialog();
    }

    public static void clearTelegram(SettingPreferences preferences) {
        preferences.clearTelegram();
    }

    public static void clearUpdateLink(SettingPreferences preferences) {
        preferences.clearUpdateLink();
    }

    public static void clearUpdateSize(SettingPreferences preferences) {
        preferences.clearUpdateSize();
    }

    public static void clearUpdateWeb(SettingPreferences preferences) {
        preferences.clearUpdateWeb();
    }

    public static void setAppVersion(SettingPreferences preferences, int i) {
        preferences.setAppVersion(i);
    }

    public static void setBanCountry(SettingPreferences preferences, String str) {
        preferences.setBanCountry(str);
    }

    public static void setBanCountryBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setBanCountryBytes(bytes);
    }

    public static void setCancelable(SettingPreferences preferences, int i) {
        preferences.setCancelable(i);
    }

    public static void setCopyright(SettingPreferences preferences, String str) {
        preferences.setCopyright(str);
    }

    public static void setCopyrightBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setCopyrightBytes(bytes);
    }

    public static void setCricketScore(SettingPreferences preferences, String str) {
        preferences.setCricketScore(str);
    }

    public static void setCricketScoreBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setCricketScoreBytes(bytes);
    }

    public static void setDialogButton(SettingPreferences preferences, String str) {
        preferences.setDialogButton(str);
    }

    public static void setDialogButtonBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setDialogButtonBytes(bytes);
    }

    public static void setDialogMessage(SettingPreferences preferences, String str) {
        preferences.setDialogMessage(str);
    }

    public static void setDialogMessageBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setDialogMessageBytes(bytes);
    }

    public static void setDialogTitle(SettingPreferences preferences, String str) {
        preferences.setDialogTitle(str);
    }

    public static void setDialogTitleBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setDialogTitleBytes(bytes);
    }

    public static void setDialogUrl(SettingPreferences preferences, String str) {
        preferences.setDialogUrl(str);
    }

    public static void setDialogUrlBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setDialogUrlBytes(bytes);
    }

    public static void setFootballScore(SettingPreferences preferences, String str) {
        preferences.setFootballScore(str);
    }

    public static void setFootballScoreBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setFootballScoreBytes(bytes);
    }

    public static void setMessageId(SettingPreferences preferences, int i) {
        preferences.setMessageId(i);
    }

    public static void setMoreApps(SettingPreferences preferences, String str) {
        preferences.setMoreApps(str);
    }

    public static void setMoreAppsBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setMoreAppsBytes(bytes);
    }

    public static void setNetworkMessageId(SettingPreferences preferences, int i) {
        preferences.setNetworkMessageId(i);
    }

    public static void setPlayerName(SettingPreferences preferences, String str) {
        preferences.setPlayerName(str);
    }

    public static void setPlayerNameBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setPlayerNameBytes(bytes);
    }

    public static void setPlayerPackage(SettingPreferences preferences, String str) {
        preferences.setPlayerPackage(str);
    }

    public static void setPlayerPackageBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setPlayerPackageBytes(bytes);
    }

    public static void setPlayerVersion(SettingPreferences preferences, int i) {
        preferences.setPlayerVersion(i);
    }

    public static void setPrivacyPolicy(SettingPreferences preferences, String str) {
        preferences.setPrivacyPolicy(str);
    }

    public static void setPrivacyPolicyBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setPrivacyPolicyBytes(bytes);
    }

    public static void setScoreUrl(SettingPreferences preferences, String str) {
        preferences.setScoreUrl(str);
    }

    public static void setScoreUrlBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setScoreUrlBytes(bytes);
    }

    public static void setShare(SettingPreferences preferences, String str) {
        preferences.setShare(str);
    }

    public static void setShareBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setShareBytes(bytes);
    }

    public static void setShareText(SettingPreferences preferences, String str) {
        preferences.setShareText(str);
    }

    public static void setShareTextBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setShareTextBytes(bytes);
    }

    public static void setShowDialog(SettingPreferences preferences, int i) {
        preferences.setShowDialog(i);
    }

    public static void setTelegram(SettingPreferences preferences, String str) {
        preferences.setTelegram(str);
    }

    public static void setTelegramBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setTelegramBytes(bytes);
    }

    public static void setUpdateLink(SettingPreferences preferences, String str) {
        preferences.setUpdateLink(str);
    }

    public static void setUpdateLinkBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setUpdateLinkBytes(bytes);
    }

    public static void setUpdateSize(SettingPreferences preferences, String str) {
        preferences.setUpdateSize(str);
    }

    public static void setUpdateSizeBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setUpdateSizeBytes(bytes);
    }

    public static void setUpdateWeb(SettingPreferences preferences, String str) {
        preferences.setUpdateWeb(str);
    }

    public static void setUpdateWebBytes(SettingPreferences preferences, ByteString bytes) {
        preferences.setUpdateWebBytes(bytes);
    }

    public static SettingPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SettingPreferences settingPreferences) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(settingPreferences);
    }

    public static SettingPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SettingPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SettingPreferences parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SettingPreferences parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SettingPreferences parseFrom(CodedInputStream input) throws IOException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingPreferences parseFrom(InputStream inputStream) throws IOException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SettingPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SettingPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingPreferences parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SettingPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SettingPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SettingPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<SettingPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SettingPreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getMoreApps() {
        return this.moreApps_;
    }

    public ByteString getMoreAppsBytes() {
        return ByteString.copyFromUtf8(this.moreApps_);
    }

    public String getPrivacyPolicy() {
        return this.privacyPolicy_;
    }

    public ByteString getPrivacyPolicyBytes() {
        return ByteString.copyFromUtf8(this.privacyPolicy_);
    }

    public String getTelegram() {
        return this.telegram_;
    }

    public ByteString getTelegramBytes() {
        return ByteString.copyFromUtf8(this.telegram_);
    }

    public int getAppVersion() {
        return this.appVersion_;
    }

    public String getUpdateLink() {
        return this.updateLink_;
    }

    public ByteString getUpdateLinkBytes() {
        return ByteString.copyFromUtf8(this.updateLink_);
    }

    public String getUpdateSize() {
        return this.updateSize_;
    }

    public ByteString getUpdateSizeBytes() {
        return ByteString.copyFromUtf8(this.updateSize_);
    }

    public String getUpdateWeb() {
        return this.updateWeb_;
    }

    public ByteString getUpdateWebBytes() {
        return ByteString.copyFromUtf8(this.updateWeb_);
    }

    public String getCricketScore() {
        return this.cricketScore_;
    }

    public ByteString getCricketScoreBytes() {
        return ByteString.copyFromUtf8(this.cricketScore_);
    }

    public String getFootballScore() {
        return this.footballScore_;
    }

    public ByteString getFootballScoreBytes() {
        return ByteString.copyFromUtf8(this.footballScore_);
    }

    public String getShareText() {
        return this.shareText_;
    }

    public ByteString getShareTextBytes() {
        return ByteString.copyFromUtf8(this.shareText_);
    }

    public int getShowDialog() {
        return this.showDialog_;
    }

    public String getDialogTitle() {
        return this.dialogTitle_;
    }

    public ByteString getDialogTitleBytes() {
        return ByteString.copyFromUtf8(this.dialogTitle_);
    }

    public String getDialogMessage() {
        return this.dialogMessage_;
    }

    public ByteString getDialogMessageBytes() {
        return ByteString.copyFromUtf8(this.dialogMessage_);
    }

    public String getDialogButton() {
        return this.dialogButton_;
    }

    public ByteString getDialogButtonBytes() {
        return ByteString.copyFromUtf8(this.dialogButton_);
    }

    public int getCancelable() {
        return this.cancelable_;
    }

    public String getDialogUrl() {
        return this.dialogUrl_;
    }

    public ByteString getDialogUrlBytes() {
        return ByteString.copyFromUtf8(this.dialogUrl_);
    }

    public int getPlayerVersion() {
        return this.playerVersion_;
    }

    public String getScoreUrl() {
        return this.scoreUrl_;
    }

    public ByteString getScoreUrlBytes() {
        return ByteString.copyFromUtf8(this.scoreUrl_);
    }

    public String getShare() {
        return this.share_;
    }

    public ByteString getShareBytes() {
        return ByteString.copyFromUtf8(this.share_);
    }

    public String getCopyright() {
        return this.copyright_;
    }

    public ByteString getCopyrightBytes() {
        return ByteString.copyFromUtf8(this.copyright_);
    }

    public int getMessageId() {
        return this.messageId_;
    }

    public int getNetworkMessageId() {
        return this.networkMessageId_;
    }

    public String getBanCountry() {
        return this.banCountry_;
    }

    public ByteString getBanCountryBytes() {
        return ByteString.copyFromUtf8(this.banCountry_);
    }

    public String getPlayerPackage() {
        return this.playerPackage_;
    }

    public ByteString getPlayerPackageBytes() {
        return ByteString.copyFromUtf8(this.playerPackage_);
    }

    public String getPlayerName() {
        return this.playerName_;
    }

    public ByteString getPlayerNameBytes() {
        return ByteString.copyFromUtf8(this.playerName_);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0019\0\0\u0001\u001b\u0019\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0004\f\u0208\r\u0208\u000e\u0208\u000f\u0004\u0010\u0208\u0011\u0004\u0012\u0208\u0014\u0208\u0015\u0208\u0016\u0004\u0017\u0004\u0019\u0208\u001a\u0208\u001b\u0208", new Object[]{"moreApps_", "privacyPolicy_", "telegram_", "appVersion_", "updateLink_", "updateSize_", "updateWeb_", "cricketScore_", "footballScore_", "shareText_", "showDialog_", "dialogTitle_", "dialogMessage_", "dialogButton_", "cancelable_", "dialogUrl_", "playerVersion_", "scoreUrl_", "share_", "copyright_", "messageId_", "networkMessageId_", "banCountry_", "playerPackage_", "playerName_"});
            case 3:
                return new SettingPreferences();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SettingPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SettingPreferences>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SettingPreferences settingPreferences = new SettingPreferences();
        DEFAULT_INSTANCE = settingPreferences;
        GeneratedMessageLite.registerDefaultInstance(SettingPreferences.class, settingPreferences);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SettingPreferences, SettingPreferences.Builder> implements SettingPreferencesOrBuilder {
        // The argument is ignored; this simply delegates to the private constructor.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SettingPreferences.defaultInstance());
        }

        public String getMoreApps() {
            return ((SettingPreferences) this.instance).getMoreApps();
        }

        public ByteString getMoreAppsBytes() {
            return ((SettingPreferences) this.instance).getMoreAppsBytes();
        }

        public Builder setMoreApps(String str) {
            copyOnWrite();
            SettingPreferences.setMoreApps((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setMoreAppsBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setMoreAppsBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearMoreApps() {
            copyOnWrite();
            SettingPreferences.clearMoreApps((SettingPreferences) this.instance);
            return this;
        }

        public String getPrivacyPolicy() {
            return ((SettingPreferences) this.instance).getPrivacyPolicy();
        }

        public ByteString getPrivacyPolicyBytes() {
            return ((SettingPreferences) this.instance).getPrivacyPolicyBytes();
        }

        public Builder setPrivacyPolicy(String str) {
            copyOnWrite();
            SettingPreferences.setPrivacyPolicy((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setPrivacyPolicyBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setPrivacyPolicyBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearPrivacyPolicy() {
            copyOnWrite();
            SettingPreferences.clearPrivacyPolicy((SettingPreferences) this.instance);
            return this;
        }

        public String getTelegram() {
            return ((SettingPreferences) this.instance).getTelegram();
        }

        public ByteString getTelegramBytes() {
            return ((SettingPreferences) this.instance).getTelegramBytes();
        }

        public Builder setTelegram(String str) {
            copyOnWrite();
            SettingPreferences.setTelegram((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setTelegramBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setTelegramBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearTelegram() {
            copyOnWrite();
            SettingPreferences.clearTelegram((SettingPreferences) this.instance);
            return this;
        }

        public int getAppVersion() {
            return ((SettingPreferences) this.instance).getAppVersion();
        }

        public Builder setAppVersion(int i) {
            copyOnWrite();
            SettingPreferences.setAppVersion((SettingPreferences) this.instance, i);
            return this;
        }

        public Builder clearAppVersion() {
            copyOnWrite();
            SettingPreferences.clearAppVersion((SettingPreferences) this.instance);
            return this;
        }

        public String getUpdateLink() {
            return ((SettingPreferences) this.instance).getUpdateLink();
        }

        public ByteString getUpdateLinkBytes() {
            return ((SettingPreferences) this.instance).getUpdateLinkBytes();
        }

        public Builder setUpdateLink(String str) {
            copyOnWrite();
            SettingPreferences.setUpdateLink((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setUpdateLinkBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setUpdateLinkBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearUpdateLink() {
            copyOnWrite();
            SettingPreferences.clearUpdateLink((SettingPreferences) this.instance);
            return this;
        }

        public String getUpdateSize() {
            return ((SettingPreferences) this.instance).getUpdateSize();
        }

        public ByteString getUpdateSizeBytes() {
            return ((SettingPreferences) this.instance).getUpdateSizeBytes();
        }

        public Builder setUpdateSize(String str) {
            copyOnWrite();
            SettingPreferences.setUpdateSize((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setUpdateSizeBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setUpdateSizeBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearUpdateSize() {
            copyOnWrite();
            SettingPreferences.clearUpdateSize((SettingPreferences) this.instance);
            return this;
        }

        public String getUpdateWeb() {
            return ((SettingPreferences) this.instance).getUpdateWeb();
        }

        public ByteString getUpdateWebBytes() {
            return ((SettingPreferences) this.instance).getUpdateWebBytes();
        }

        public Builder setUpdateWeb(String str) {
            copyOnWrite();
            SettingPreferences.setUpdateWeb((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setUpdateWebBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setUpdateWebBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearUpdateWeb() {
            copyOnWrite();
            SettingPreferences.clearUpdateWeb((SettingPreferences) this.instance);
            return this;
        }

        public String getCricketScore() {
            return ((SettingPreferences) this.instance).getCricketScore();
        }

        public ByteString getCricketScoreBytes() {
            return ((SettingPreferences) this.instance).getCricketScoreBytes();
        }

        public Builder setCricketScore(String str) {
            copyOnWrite();
            SettingPreferences.setCricketScore((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setCricketScoreBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setCricketScoreBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearCricketScore() {
            copyOnWrite();
            SettingPreferences.clearCricketScore((SettingPreferences) this.instance);
            return this;
        }

        public String getFootballScore() {
            return ((SettingPreferences) this.instance).getFootballScore();
        }

        public ByteString getFootballScoreBytes() {
            return ((SettingPreferences) this.instance).getFootballScoreBytes();
        }

        public Builder setFootballScore(String str) {
            copyOnWrite();
            SettingPreferences.setFootballScore((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setFootballScoreBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setFootballScoreBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearFootballScore() {
            copyOnWrite();
            SettingPreferences.clearFootballScore((SettingPreferences) this.instance);
            return this;
        }

        public String getShareText() {
            return ((SettingPreferences) this.instance).getShareText();
        }

        public ByteString getShareTextBytes() {
            return ((SettingPreferences) this.instance).getShareTextBytes();
        }

        public Builder setShareText(String str) {
            copyOnWrite();
            SettingPreferences.setShareText((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setShareTextBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setShareTextBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearShareText() {
            copyOnWrite();
            SettingPreferences.clearShareText((SettingPreferences) this.instance);
            return this;
        }

        public int getShowDialog() {
            return ((SettingPreferences) this.instance).getShowDialog();
        }

        public Builder setShowDialog(int i) {
            copyOnWrite();
            SettingPreferences.setShowDialog((SettingPreferences) this.instance, i);
            return this;
        }

        public Builder clearShowDialog() {
            copyOnWrite();
            SettingPreferences.clearShowDialog((SettingPreferences) this.instance);
            return this;
        }

        public String getDialogTitle() {
            return ((SettingPreferences) this.instance).getDialogTitle();
        }

        public ByteString getDialogTitleBytes() {
            return ((SettingPreferences) this.instance).getDialogTitleBytes();
        }

        public Builder setDialogTitle(String str) {
            copyOnWrite();
            SettingPreferences.setDialogTitle((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setDialogTitleBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setDialogTitleBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearDialogTitle() {
            copyOnWrite();
            SettingPreferences.clearDialogTitle((SettingPreferences) this.instance);
            return this;
        }

        public String getDialogMessage() {
            return ((SettingPreferences) this.instance).getDialogMessage();
        }

        public ByteString getDialogMessageBytes() {
            return ((SettingPreferences) this.instance).getDialogMessageBytes();
        }

        public Builder setDialogMessage(String str) {
            copyOnWrite();
            SettingPreferences.setDialogMessage((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setDialogMessageBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setDialogMessageBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearDialogMessage() {
            copyOnWrite();
            SettingPreferences.clearDialogMessage((SettingPreferences) this.instance);
            return this;
        }

        public String getDialogButton() {
            return ((SettingPreferences) this.instance).getDialogButton();
        }

        public ByteString getDialogButtonBytes() {
            return ((SettingPreferences) this.instance).getDialogButtonBytes();
        }

        public Builder setDialogButton(String str) {
            copyOnWrite();
            SettingPreferences.setDialogButton((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setDialogButtonBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setDialogButtonBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearDialogButton() {
            copyOnWrite();
            SettingPreferences.clearDialogButton((SettingPreferences) this.instance);
            return this;
        }

        public int getCancelable() {
            return ((SettingPreferences) this.instance).getCancelable();
        }

        public Builder setCancelable(int i) {
            copyOnWrite();
            SettingPreferences.setCancelable((SettingPreferences) this.instance, i);
            return this;
        }

        public Builder clearCancelable() {
            copyOnWrite();
            SettingPreferences.clearCancelable((SettingPreferences) this.instance);
            return this;
        }

        public String getDialogUrl() {
            return ((SettingPreferences) this.instance).getDialogUrl();
        }

        public ByteString getDialogUrlBytes() {
            return ((SettingPreferences) this.instance).getDialogUrlBytes();
        }

        public Builder setDialogUrl(String str) {
            copyOnWrite();
            SettingPreferences.setDialogUrl((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setDialogUrlBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setDialogUrlBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearDialogUrl() {
            copyOnWrite();
            SettingPreferences.clearDialogUrl((SettingPreferences) this.instance);
            return this;
        }

        public int getPlayerVersion() {
            return ((SettingPreferences) this.instance).getPlayerVersion();
        }

        public Builder setPlayerVersion(int i) {
            copyOnWrite();
            SettingPreferences.setPlayerVersion((SettingPreferences) this.instance, i);
            return this;
        }

        public Builder clearPlayerVersion() {
            copyOnWrite();
            SettingPreferences.clearPlayerVersion((SettingPreferences) this.instance);
            return this;
        }

        public String getScoreUrl() {
            return ((SettingPreferences) this.instance).getScoreUrl();
        }

        public ByteString getScoreUrlBytes() {
            return ((SettingPreferences) this.instance).getScoreUrlBytes();
        }

        public Builder setScoreUrl(String str) {
            copyOnWrite();
            SettingPreferences.setScoreUrl((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setScoreUrlBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setScoreUrlBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearScoreUrl() {
            copyOnWrite();
            SettingPreferences.clearScoreUrl((SettingPreferences) this.instance);
            return this;
        }

        public String getShare() {
            return ((SettingPreferences) this.instance).getShare();
        }

        public ByteString getShareBytes() {
            return ((SettingPreferences) this.instance).getShareBytes();
        }

        public Builder setShare(String str) {
            copyOnWrite();
            SettingPreferences.setShare((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setShareBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setShareBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearShare() {
            copyOnWrite();
            SettingPreferences.clearShare((SettingPreferences) this.instance);
            return this;
        }

        public String getCopyright() {
            return ((SettingPreferences) this.instance).getCopyright();
        }

        public ByteString getCopyrightBytes() {
            return ((SettingPreferences) this.instance).getCopyrightBytes();
        }

        public Builder setCopyright(String str) {
            copyOnWrite();
            SettingPreferences.setCopyright((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setCopyrightBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setCopyrightBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearCopyright() {
            copyOnWrite();
            SettingPreferences.clearCopyright((SettingPreferences) this.instance);
            return this;
        }

        public int getMessageId() {
            return ((SettingPreferences) this.instance).getMessageId();
        }

        public Builder setMessageId(int i) {
            copyOnWrite();
            SettingPreferences.setMessageId((SettingPreferences) this.instance, i);
            return this;
        }

        public Builder clearMessageId() {
            copyOnWrite();
            SettingPreferences.clearMessageId((SettingPreferences) this.instance);
            return this;
        }

        public int getNetworkMessageId() {
            return ((SettingPreferences) this.instance).getNetworkMessageId();
        }

        public Builder setNetworkMessageId(int i) {
            copyOnWrite();
            SettingPreferences.setNetworkMessageId((SettingPreferences) this.instance, i);
            return this;
        }

        public Builder clearNetworkMessageId() {
            copyOnWrite();
            SettingPreferences.clearNetworkMessageId((SettingPreferences) this.instance);
            return this;
        }

        public String getBanCountry() {
            return ((SettingPreferences) this.instance).getBanCountry();
        }

        public ByteString getBanCountryBytes() {
            return ((SettingPreferences) this.instance).getBanCountryBytes();
        }

        public Builder setBanCountry(String str) {
            copyOnWrite();
            SettingPreferences.setBanCountry((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setBanCountryBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setBanCountryBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearBanCountry() {
            copyOnWrite();
            SettingPreferences.clearBanCountry((SettingPreferences) this.instance);
            return this;
        }

        public String getPlayerPackage() {
            return ((SettingPreferences) this.instance).getPlayerPackage();
        }

        public ByteString getPlayerPackageBytes() {
            return ((SettingPreferences) this.instance).getPlayerPackageBytes();
        }

        public Builder setPlayerPackage(String str) {
            copyOnWrite();
            SettingPreferences.setPlayerPackage((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setPlayerPackageBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setPlayerPackageBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearPlayerPackage() {
            copyOnWrite();
            SettingPreferences.clearPlayerPackage((SettingPreferences) this.instance);
            return this;
        }

        public String getPlayerName() {
            return ((SettingPreferences) this.instance).getPlayerName();
        }

        public ByteString getPlayerNameBytes() {
            return ((SettingPreferences) this.instance).getPlayerNameBytes();
        }

        public Builder setPlayerName(String str) {
            copyOnWrite();
            SettingPreferences.setPlayerName((SettingPreferences) this.instance, str);
            return this;
        }

        public Builder setPlayerNameBytes(ByteString bytes) {
            copyOnWrite();
            SettingPreferences.setPlayerNameBytes((SettingPreferences) this.instance, bytes);
            return this;
        }

        public Builder clearPlayerName() {
            copyOnWrite();
            SettingPreferences.clearPlayerName((SettingPreferences) this.instance);
            return this;
        }
    }
}
