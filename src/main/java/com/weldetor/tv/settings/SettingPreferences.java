package com.weldetor.tv.settings;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.C_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SettingPreferences extends GeneratedMessageLite implements SettingPreferencesOrBuilder {
    private int appVersion_;
    private int cancelable_;
    private int messageId_;
    private int networkMessageId_;
    private int playerVersion_;
    private int showDialog_;
    private static final SettingPreferences DEFAULT_INSTANCE = new SettingPreferences();
    public static final int MOREAPPS_FIELD_NUMBER = 1;
    private String moreApps_ = "";
    public static final int PRIVACYPOLICY_FIELD_NUMBER = 2;
    private String privacyPolicy_ = "";
    public static final int TELEGRAM_FIELD_NUMBER = 3;
    private String telegram_ = "";
    public static final int APPVERSION_FIELD_NUMBER = 4;
    public static final int UPDATELINK_FIELD_NUMBER = 5;
    private String updateLink_ = "";
    public static final int UPDATESIZE_FIELD_NUMBER = 6;
    private String updateSize_ = "";
    public static final int UPDATEWEB_FIELD_NUMBER = 7;
    private String updateWeb_ = "";
    public static final int CRICKETSCORE_FIELD_NUMBER = 8;
    private String cricketScore_ = "";
    public static final int FOOTBALLSCORE_FIELD_NUMBER = 9;
    private String footballScore_ = "";
    public static final int SHARETEXT_FIELD_NUMBER = 10;
    private String shareText_ = "";
    public static final int SHOWDIALOG_FIELD_NUMBER = 11;
    public static final int DIALOGTITLE_FIELD_NUMBER = 12;
    private String dialogTitle_ = "";
    public static final int DIALOGMESSAGE_FIELD_NUMBER = 13;
    private String dialogMessage_ = "";
    public static final int DIALOGBUTTON_FIELD_NUMBER = 14;
    private String dialogButton_ = "";
    public static final int CANCELABLE_FIELD_NUMBER = 15;
    public static final int DIALOGURL_FIELD_NUMBER = 16;
    private String dialogUrl_ = "";
    public static final int PLAYERVERSION_FIELD_NUMBER = 17;
    public static final int SCOREURL_FIELD_NUMBER = 18;
    private String scoreUrl_ = "";
    public static final int BANNER_FIELD_NUMBER = 19;
    private String banner_ = "";
    public static final int SHARE_FIELD_NUMBER = 20;
    private String share_ = "";
    public static final int COPYRIGHT_FIELD_NUMBER = 21;
    private String copyright_ = "";
    public static final int MESSAGEID_FIELD_NUMBER = 22;
    public static final int NETWORKMESSAGEID_FIELD_NUMBER = 23;
    public static final int BANNERLINK_FIELD_NUMBER = 24;
    private String bannerLink_ = "";
    public static final int BANCOUNTRY_FIELD_NUMBER = 25;
    private String banCountry_ = "";
    public static final int PLAYERPACKAGE_FIELD_NUMBER = 26;
    private String playerPackage_ = "";
    public static final int PLAYERNAME_FIELD_NUMBER = 27;
    private String playerName_ = "";
    private static volatile Parser PARSER;

    // Registers the default instance with the protobuf runtime.
    static {
        GeneratedMessageLite.registerDefaultInstance(SettingPreferences.class, DEFAULT_INSTANCE);
    }

    private void clearAppVersion() {
        this.appVersion_ = 0;
    }

    private void clearBanCountry() {
        this.banCountry_ = getDefaultInstance().getBanCountry();
    }

    private void clearBanner() {
        this.banner_ = getDefaultInstance().getBanner();
    }

    private void clearBannerLink() {
        this.bannerLink_ = getDefaultInstance().getBannerLink();
    }

    private void clearCancelable() {
        this.cancelable_ = 0;
    }

    private void clearCopyright() {
        this.copyright_ = getDefaultInstance().getCopyright();
    }

    private void clearCricketScore() {
        this.cricketScore_ = getDefaultInstance().getCricketScore();
    }

    private void clearDialogButton() {
        this.dialogButton_ = getDefaultInstance().getDialogButton();
    }

    private void clearDialogMessage() {
        this.dialogMessage_ = getDefaultInstance().getDialogMessage();
    }

    private void clearDialogTitle() {
        this.dialogTitle_ = getDefaultInstance().getDialogTitle();
    }

    private void clearDialogUrl() {
        this.dialogUrl_ = getDefaultInstance().getDialogUrl();
    }

    private void clearFootballScore() {
        this.footballScore_ = getDefaultInstance().getFootballScore();
    }

    private void clearMessageId() {
        this.messageId_ = 0;
    }

    private void clearMoreApps() {
        this.moreApps_ = getDefaultInstance().getMoreApps();
    }

    private void clearNetworkMessageId() {
        this.networkMessageId_ = 0;
    }

    private void clearPlayerName() {
        this.playerName_ = getDefaultInstance().getPlayerName();
    }

    private void clearPlayerPackage() {
        this.playerPackage_ = getDefaultInstance().getPlayerPackage();
    }

    private void clearPlayerVersion() {
        this.playerVersion_ = 0;
    }

    private void clearPrivacyPolicy() {
        this.privacyPolicy_ = getDefaultInstance().getPrivacyPolicy();
    }

    private void clearScoreUrl() {
        this.scoreUrl_ = getDefaultInstance().getScoreUrl();
    }

    private void clearShare() {
        this.share_ = getDefaultInstance().getShare();
    }

    private void clearShareText() {
        this.shareText_ = getDefaultInstance().getShareText();
    }

    private void clearShowDialog() {
        this.showDialog_ = 0;
    }

    private void clearTelegram() {
        this.telegram_ = getDefaultInstance().getTelegram();
    }

    private void clearUpdateLink() {
        this.updateLink_ = getDefaultInstance().getUpdateLink();
    }

    private void clearUpdateSize() {
        this.updateSize_ = getDefaultInstance().getUpdateSize();
    }

    private void clearUpdateWeb() {
        this.updateWeb_ = getDefaultInstance().getUpdateWeb();
    }

    private void setAppVersion(int value) {
        this.appVersion_ = value;
    }

    private void setBanCountry(String value) {
        value.getClass();
        this.banCountry_ = value;
    }

    private void setBanCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.banCountry_ = value.toStringUtf8();
    }

    private void setBanner(String value) {
        value.getClass();
        this.banner_ = value;
    }

    private void setBannerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.banner_ = value.toStringUtf8();
    }

    private void setBannerLink(String value) {
        value.getClass();
        this.bannerLink_ = value;
    }

    private void setBannerLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bannerLink_ = value.toStringUtf8();
    }

    private void setCancelable(int value) {
        this.cancelable_ = value;
    }

    private void setCopyright(String value) {
        value.getClass();
        this.copyright_ = value;
    }

    private void setCopyrightBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.copyright_ = value.toStringUtf8();
    }

    private void setCricketScore(String value) {
        value.getClass();
        this.cricketScore_ = value;
    }

    private void setCricketScoreBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cricketScore_ = value.toStringUtf8();
    }

    private void setDialogButton(String value) {
        value.getClass();
        this.dialogButton_ = value;
    }

    private void setDialogButtonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dialogButton_ = value.toStringUtf8();
    }

    private void setDialogMessage(String value) {
        value.getClass();
        this.dialogMessage_ = value;
    }

    private void setDialogMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dialogMessage_ = value.toStringUtf8();
    }

    private void setDialogTitle(String value) {
        value.getClass();
        this.dialogTitle_ = value;
    }

    private void setDialogTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dialogTitle_ = value.toStringUtf8();
    }

    private void setDialogUrl(String value) {
        value.getClass();
        this.dialogUrl_ = value;
    }

    private void setDialogUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dialogUrl_ = value.toStringUtf8();
    }

    private void setFootballScore(String value) {
        value.getClass();
        this.footballScore_ = value;
    }

    private void setFootballScoreBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.footballScore_ = value.toStringUtf8();
    }

    private void setMessageId(int value) {
        this.messageId_ = value;
    }

    private void setMoreApps(String value) {
        value.getClass();
        this.moreApps_ = value;
    }

    private void setMoreAppsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.moreApps_ = value.toStringUtf8();
    }

    private void setNetworkMessageId(int value) {
        this.networkMessageId_ = value;
    }

    private void setPlayerName(String value) {
        value.getClass();
        this.playerName_ = value;
    }

    private void setPlayerNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.playerName_ = value.toStringUtf8();
    }

    private void setPlayerPackage(String value) {
        value.getClass();
        this.playerPackage_ = value;
    }

    private void setPlayerPackageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.playerPackage_ = value.toStringUtf8();
    }

    private void setPlayerVersion(int value) {
        this.playerVersion_ = value;
    }

    private void setPrivacyPolicy(String value) {
        value.getClass();
        this.privacyPolicy_ = value;
    }

    private void setPrivacyPolicyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.privacyPolicy_ = value.toStringUtf8();
    }

    private void setScoreUrl(String value) {
        value.getClass();
        this.scoreUrl_ = value;
    }

    private void setScoreUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.scoreUrl_ = value.toStringUtf8();
    }

    private void setShare(String value) {
        value.getClass();
        this.share_ = value;
    }

    private void setShareBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.share_ = value.toStringUtf8();
    }

    private void setShareText(String value) {
        value.getClass();
        this.shareText_ = value;
    }

    private void setShareTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.shareText_ = value.toStringUtf8();
    }

    private void setShowDialog(int value) {
        this.showDialog_ = value;
    }

    private void setTelegram(String value) {
        value.getClass();
        this.telegram_ = value;
    }

    private void setTelegramBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.telegram_ = value.toStringUtf8();
    }

    private void setUpdateLink(String value) {
        value.getClass();
        this.updateLink_ = value;
    }

    private void setUpdateLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.updateLink_ = value.toStringUtf8();
    }

    private void setUpdateSize(String value) {
        value.getClass();
        this.updateSize_ = value;
    }

    private void setUpdateSizeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.updateSize_ = value.toStringUtf8();
    }

    private void setUpdateWeb(String value) {
        value.getClass();
        this.updateWeb_ = value;
    }

    private void setUpdateWebBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.updateWeb_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingPreferences();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"moreApps_", "privacyPolicy_", "telegram_", "appVersion_", "updateLink_", "updateSize_", "updateWeb_", "cricketScore_", "footballScore_", "shareText_", "showDialog_", "dialogTitle_", "dialogMessage_", "dialogButton_", "cancelable_", "dialogUrl_", "playerVersion_", "scoreUrl_", "banner_", "share_", "copyright_", "messageId_", "networkMessageId_", "bannerLink_", "banCountry_", "playerPackage_", "playerName_"};
                String info = "\0\u001b\0\0\u0001\u001b\u001b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0004\f\u0208\r\u0208\u000e\u0208\u000f\u0004\u0010\u0208\u0011\u0004\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0004\u0017\u0004\u0018\u0208\u0019\u0208\u001a\u0208\u001b\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new C_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private SettingPreferences() {
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getMoreApps() {
        return this.moreApps_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getMoreAppsBytes() {
        return ByteString.copyFromUtf8(this.moreApps_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getPrivacyPolicy() {
        return this.privacyPolicy_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getPrivacyPolicyBytes() {
        return ByteString.copyFromUtf8(this.privacyPolicy_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getTelegram() {
        return this.telegram_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getTelegramBytes() {
        return ByteString.copyFromUtf8(this.telegram_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public int getAppVersion() {
        return this.appVersion_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getUpdateLink() {
        return this.updateLink_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getUpdateLinkBytes() {
        return ByteString.copyFromUtf8(this.updateLink_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getUpdateSize() {
        return this.updateSize_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getUpdateSizeBytes() {
        return ByteString.copyFromUtf8(this.updateSize_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getUpdateWeb() {
        return this.updateWeb_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getUpdateWebBytes() {
        return ByteString.copyFromUtf8(this.updateWeb_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getCricketScore() {
        return this.cricketScore_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getCricketScoreBytes() {
        return ByteString.copyFromUtf8(this.cricketScore_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getFootballScore() {
        return this.footballScore_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getFootballScoreBytes() {
        return ByteString.copyFromUtf8(this.footballScore_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getShareText() {
        return this.shareText_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getShareTextBytes() {
        return ByteString.copyFromUtf8(this.shareText_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public int getShowDialog() {
        return this.showDialog_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getDialogTitle() {
        return this.dialogTitle_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getDialogTitleBytes() {
        return ByteString.copyFromUtf8(this.dialogTitle_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getDialogMessage() {
        return this.dialogMessage_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getDialogMessageBytes() {
        return ByteString.copyFromUtf8(this.dialogMessage_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getDialogButton() {
        return this.dialogButton_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getDialogButtonBytes() {
        return ByteString.copyFromUtf8(this.dialogButton_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public int getCancelable() {
        return this.cancelable_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getDialogUrl() {
        return this.dialogUrl_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getDialogUrlBytes() {
        return ByteString.copyFromUtf8(this.dialogUrl_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public int getPlayerVersion() {
        return this.playerVersion_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getScoreUrl() {
        return this.scoreUrl_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getScoreUrlBytes() {
        return ByteString.copyFromUtf8(this.scoreUrl_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getBanner() {
        return this.banner_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getBannerBytes() {
        return ByteString.copyFromUtf8(this.banner_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getShare() {
        return this.share_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getShareBytes() {
        return ByteString.copyFromUtf8(this.share_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getCopyright() {
        return this.copyright_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getCopyrightBytes() {
        return ByteString.copyFromUtf8(this.copyright_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public int getMessageId() {
        return this.messageId_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public int getNetworkMessageId() {
        return this.networkMessageId_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getBannerLink() {
        return this.bannerLink_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getBannerLinkBytes() {
        return ByteString.copyFromUtf8(this.bannerLink_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getBanCountry() {
        return this.banCountry_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getBanCountryBytes() {
        return ByteString.copyFromUtf8(this.banCountry_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getPlayerPackage() {
        return this.playerPackage_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getPlayerPackageBytes() {
        return ByteString.copyFromUtf8(this.playerPackage_);
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public String getPlayerName() {
        return this.playerName_;
    }

    @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
    public ByteString getPlayerNameBytes() {
        return ByteString.copyFromUtf8(this.playerName_);
    }

    public static SettingPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingPreferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingPreferences parseFrom(InputStream input) throws IOException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingPreferences parseDelimitedFrom(InputStream input) throws IOException {
        return (SettingPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SettingPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingPreferences parseFrom(CodedInputStream input) throws IOException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SettingPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SettingPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements SettingPreferencesOrBuilder {
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(SettingPreferences.defaultInstanceForBuilder());
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getMoreApps() {
            return ((SettingPreferences) this.instance).getMoreApps();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getMoreAppsBytes() {
            return ((SettingPreferences) this.instance).getMoreAppsBytes();
        }

        public Builder setMoreApps(String value) {
            copyOnWrite();
            SettingPreferences.setMoreAppsOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setMoreAppsBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setMoreAppsBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearMoreApps() {
            copyOnWrite();
            SettingPreferences.clearMoreAppsOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getPrivacyPolicy() {
            return ((SettingPreferences) this.instance).getPrivacyPolicy();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getPrivacyPolicyBytes() {
            return ((SettingPreferences) this.instance).getPrivacyPolicyBytes();
        }

        public Builder setPrivacyPolicy(String value) {
            copyOnWrite();
            SettingPreferences.setPrivacyPolicyOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setPrivacyPolicyBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setPrivacyPolicyBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearPrivacyPolicy() {
            copyOnWrite();
            SettingPreferences.clearPrivacyPolicyOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getTelegram() {
            return ((SettingPreferences) this.instance).getTelegram();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getTelegramBytes() {
            return ((SettingPreferences) this.instance).getTelegramBytes();
        }

        public Builder setTelegram(String value) {
            copyOnWrite();
            SettingPreferences.setTelegramOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setTelegramBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setTelegramBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearTelegram() {
            copyOnWrite();
            SettingPreferences.clearTelegramOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public int getAppVersion() {
            return ((SettingPreferences) this.instance).getAppVersion();
        }

        public Builder setAppVersion(int value) {
            copyOnWrite();
            SettingPreferences.setAppVersionOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder clearAppVersion() {
            copyOnWrite();
            SettingPreferences.clearAppVersionOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getUpdateLink() {
            return ((SettingPreferences) this.instance).getUpdateLink();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getUpdateLinkBytes() {
            return ((SettingPreferences) this.instance).getUpdateLinkBytes();
        }

        public Builder setUpdateLink(String value) {
            copyOnWrite();
            SettingPreferences.setUpdateLinkOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setUpdateLinkBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setUpdateLinkBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearUpdateLink() {
            copyOnWrite();
            SettingPreferences.clearUpdateLinkOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getUpdateSize() {
            return ((SettingPreferences) this.instance).getUpdateSize();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getUpdateSizeBytes() {
            return ((SettingPreferences) this.instance).getUpdateSizeBytes();
        }

        public Builder setUpdateSize(String value) {
            copyOnWrite();
            SettingPreferences.setUpdateSizeOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setUpdateSizeBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setUpdateSizeBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearUpdateSize() {
            copyOnWrite();
            SettingPreferences.clearUpdateSizeOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getUpdateWeb() {
            return ((SettingPreferences) this.instance).getUpdateWeb();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getUpdateWebBytes() {
            return ((SettingPreferences) this.instance).getUpdateWebBytes();
        }

        public Builder setUpdateWeb(String value) {
            copyOnWrite();
            SettingPreferences.setUpdateWebOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setUpdateWebBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setUpdateWebBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearUpdateWeb() {
            copyOnWrite();
            SettingPreferences.clearUpdateWebOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getCricketScore() {
            return ((SettingPreferences) this.instance).getCricketScore();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getCricketScoreBytes() {
            return ((SettingPreferences) this.instance).getCricketScoreBytes();
        }

        public Builder setCricketScore(String value) {
            copyOnWrite();
            SettingPreferences.setCricketScoreOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setCricketScoreBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setCricketScoreBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearCricketScore() {
            copyOnWrite();
            SettingPreferences.clearCricketScoreOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getFootballScore() {
            return ((SettingPreferences) this.instance).getFootballScore();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getFootballScoreBytes() {
            return ((SettingPreferences) this.instance).getFootballScoreBytes();
        }

        public Builder setFootballScore(String value) {
            copyOnWrite();
            SettingPreferences.setFootballScoreOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setFootballScoreBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setFootballScoreBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearFootballScore() {
            copyOnWrite();
            SettingPreferences.clearFootballScoreOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getShareText() {
            return ((SettingPreferences) this.instance).getShareText();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getShareTextBytes() {
            return ((SettingPreferences) this.instance).getShareTextBytes();
        }

        public Builder setShareText(String value) {
            copyOnWrite();
            SettingPreferences.setShareTextOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setShareTextBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setShareTextBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearShareText() {
            copyOnWrite();
            SettingPreferences.clearShareTextOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public int getShowDialog() {
            return ((SettingPreferences) this.instance).getShowDialog();
        }

        public Builder setShowDialog(int value) {
            copyOnWrite();
            SettingPreferences.setShowDialogOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder clearShowDialog() {
            copyOnWrite();
            SettingPreferences.clearShowDialogOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getDialogTitle() {
            return ((SettingPreferences) this.instance).getDialogTitle();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getDialogTitleBytes() {
            return ((SettingPreferences) this.instance).getDialogTitleBytes();
        }

        public Builder setDialogTitle(String value) {
            copyOnWrite();
            SettingPreferences.setDialogTitleOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setDialogTitleBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setDialogTitleBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearDialogTitle() {
            copyOnWrite();
            SettingPreferences.clearDialogTitleOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getDialogMessage() {
            return ((SettingPreferences) this.instance).getDialogMessage();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getDialogMessageBytes() {
            return ((SettingPreferences) this.instance).getDialogMessageBytes();
        }

        public Builder setDialogMessage(String value) {
            copyOnWrite();
            SettingPreferences.setDialogMessageOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setDialogMessageBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setDialogMessageBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearDialogMessage() {
            copyOnWrite();
            SettingPreferences.clearDialogMessageOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getDialogButton() {
            return ((SettingPreferences) this.instance).getDialogButton();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getDialogButtonBytes() {
            return ((SettingPreferences) this.instance).getDialogButtonBytes();
        }

        public Builder setDialogButton(String value) {
            copyOnWrite();
            SettingPreferences.setDialogButtonOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setDialogButtonBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setDialogButtonBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearDialogButton() {
            copyOnWrite();
            SettingPreferences.clearDialogButtonOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public int getCancelable() {
            return ((SettingPreferences) this.instance).getCancelable();
        }

        public Builder setCancelable(int value) {
            copyOnWrite();
            SettingPreferences.setCancelableOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder clearCancelable() {
            copyOnWrite();
            SettingPreferences.clearCancelableOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getDialogUrl() {
            return ((SettingPreferences) this.instance).getDialogUrl();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getDialogUrlBytes() {
            return ((SettingPreferences) this.instance).getDialogUrlBytes();
        }

        public Builder setDialogUrl(String value) {
            copyOnWrite();
            SettingPreferences.setDialogUrlOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setDialogUrlBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setDialogUrlBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearDialogUrl() {
            copyOnWrite();
            SettingPreferences.clearDialogUrlOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public int getPlayerVersion() {
            return ((SettingPreferences) this.instance).getPlayerVersion();
        }

        public Builder setPlayerVersion(int value) {
            copyOnWrite();
            SettingPreferences.setPlayerVersionOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder clearPlayerVersion() {
            copyOnWrite();
            SettingPreferences.clearPlayerVersionOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getScoreUrl() {
            return ((SettingPreferences) this.instance).getScoreUrl();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getScoreUrlBytes() {
            return ((SettingPreferences) this.instance).getScoreUrlBytes();
        }

        public Builder setScoreUrl(String value) {
            copyOnWrite();
            SettingPreferences.setScoreUrlOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setScoreUrlBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setScoreUrlBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearScoreUrl() {
            copyOnWrite();
            SettingPreferences.clearScoreUrlOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getBanner() {
            return ((SettingPreferences) this.instance).getBanner();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getBannerBytes() {
            return ((SettingPreferences) this.instance).getBannerBytes();
        }

        public Builder setBanner(String value) {
            copyOnWrite();
            SettingPreferences.setBannerOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setBannerBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setBannerBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearBanner() {
            copyOnWrite();
            SettingPreferences.clearBannerOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getShare() {
            return ((SettingPreferences) this.instance).getShare();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getShareBytes() {
            return ((SettingPreferences) this.instance).getShareBytes();
        }

        public Builder setShare(String value) {
            copyOnWrite();
            SettingPreferences.setShareOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setShareBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setShareBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearShare() {
            copyOnWrite();
            SettingPreferences.clearShareOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getCopyright() {
            return ((SettingPreferences) this.instance).getCopyright();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getCopyrightBytes() {
            return ((SettingPreferences) this.instance).getCopyrightBytes();
        }

        public Builder setCopyright(String value) {
            copyOnWrite();
            SettingPreferences.setCopyrightOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setCopyrightBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setCopyrightBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearCopyright() {
            copyOnWrite();
            SettingPreferences.clearCopyrightOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public int getMessageId() {
            return ((SettingPreferences) this.instance).getMessageId();
        }

        public Builder setMessageId(int value) {
            copyOnWrite();
            SettingPreferences.setMessageIdOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder clearMessageId() {
            copyOnWrite();
            SettingPreferences.clearMessageIdOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public int getNetworkMessageId() {
            return ((SettingPreferences) this.instance).getNetworkMessageId();
        }

        public Builder setNetworkMessageId(int value) {
            copyOnWrite();
            SettingPreferences.setNetworkMessageIdOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder clearNetworkMessageId() {
            copyOnWrite();
            SettingPreferences.clearNetworkMessageIdOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getBannerLink() {
            return ((SettingPreferences) this.instance).getBannerLink();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getBannerLinkBytes() {
            return ((SettingPreferences) this.instance).getBannerLinkBytes();
        }

        public Builder setBannerLink(String value) {
            copyOnWrite();
            SettingPreferences.setBannerLinkOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setBannerLinkBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setBannerLinkBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearBannerLink() {
            copyOnWrite();
            SettingPreferences.clearBannerLinkOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getBanCountry() {
            return ((SettingPreferences) this.instance).getBanCountry();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getBanCountryBytes() {
            return ((SettingPreferences) this.instance).getBanCountryBytes();
        }

        public Builder setBanCountry(String value) {
            copyOnWrite();
            SettingPreferences.setBanCountryOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setBanCountryBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setBanCountryBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearBanCountry() {
            copyOnWrite();
            SettingPreferences.clearBanCountryOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getPlayerPackage() {
            return ((SettingPreferences) this.instance).getPlayerPackage();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getPlayerPackageBytes() {
            return ((SettingPreferences) this.instance).getPlayerPackageBytes();
        }

        public Builder setPlayerPackage(String value) {
            copyOnWrite();
            SettingPreferences.setPlayerPackageOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setPlayerPackageBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setPlayerPackageBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearPlayerPackage() {
            copyOnWrite();
            SettingPreferences.clearPlayerPackageOf((SettingPreferences) this.instance);
            return this;
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public String getPlayerName() {
            return ((SettingPreferences) this.instance).getPlayerName();
        }

        @Override // com.weldetor.tv.settings.SettingPreferencesOrBuilder
        public ByteString getPlayerNameBytes() {
            return ((SettingPreferences) this.instance).getPlayerNameBytes();
        }

        public Builder setPlayerName(String value) {
            copyOnWrite();
            SettingPreferences.setPlayerNameOf((SettingPreferences) this.instance, value);
            return this;
        }

        public Builder setPlayerNameBytes(ByteString byteString) {
            copyOnWrite();
            SettingPreferences.setPlayerNameBytesOf((SettingPreferences) this.instance, byteString);
            return this;
        }

        public Builder clearPlayerName() {
            copyOnWrite();
            SettingPreferences.clearPlayerNameOf((SettingPreferences) this.instance);
            return this;
        }
    }

    public static SettingPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingPreferences defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void clearAppVersionOf(SettingPreferences preferences) {
        preferences.clearAppVersion();
    }

    public static void clearBanCountryOf(SettingPreferences preferences) {
        preferences.clearBanCountry();
    }

    public static void clearBannerLinkOf(SettingPreferences preferences) {
        preferences.clearBannerLink();
    }

    public static void clearBannerOf(SettingPreferences preferences) {
        preferences.clearBanner();
    }

    public static void clearCancelableOf(SettingPreferences preferences) {
        preferences.clearCancelable();
    }

    public static void clearCopyrightOf(SettingPreferences preferences) {
        preferences.clearCopyright();
    }

    public static void clearCricketScoreOf(SettingPreferences preferences) {
        preferences.clearCricketScore();
    }

    public static void clearDialogButtonOf(SettingPreferences preferences) {
        preferences.clearDialogButton();
    }

    public static void clearDialogMessageOf(SettingPreferences preferences) {
        preferences.clearDialogMessage();
    }

    public static void clearDialogTitleOf(SettingPreferences preferences) {
        preferences.clearDialogTitle();
    }

    public static void clearDialogUrlOf(SettingPreferences preferences) {
        preferences.clearDialogUrl();
    }

    public static void clearFootballScoreOf(SettingPreferences preferences) {
        preferences.clearFootballScore();
    }

    public static void clearMessageIdOf(SettingPreferences preferences) {
        preferences.clearMessageId();
    }

    public static void clearMoreAppsOf(SettingPreferences preferences) {
        preferences.clearMoreApps();
    }

    public static void clearNetworkMessageIdOf(SettingPreferences preferences) {
        preferences.clearNetworkMessageId();
    }

    public static void clearPlayerNameOf(SettingPreferences preferences) {
        preferences.clearPlayerName();
    }

    public static void clearPlayerPackageOf(SettingPreferences preferences) {
        preferences.clearPlayerPackage();
    }

    public static void clearPlayerVersionOf(SettingPreferences preferences) {
        preferences.clearPlayerVersion();
    }

    public static void clearPrivacyPolicyOf(SettingPreferences preferences) {
        preferences.clearPrivacyPolicy();
    }

    public static void clearScoreUrlOf(SettingPreferences preferences) {
        preferences.clearScoreUrl();
    }

    public static void clearShareOf(SettingPreferences preferences) {
        preferences.clearShare();
    }

    public static void clearShareTextOf(SettingPreferences preferences) {
        preferences.clearShareText();
    }

    public static void clearShowDialogOf(SettingPreferences preferences) {
        preferences.clearShowDialog();
    }

    public static void clearTelegramOf(SettingPreferences preferences) {
        preferences.clearTelegram();
    }

    public static void clearUpdateLinkOf(SettingPreferences preferences) {
        preferences.clearUpdateLink();
    }

    public static void clearUpdateSizeOf(SettingPreferences preferences) {
        preferences.clearUpdateSize();
    }

    public static void clearUpdateWebOf(SettingPreferences preferences) {
        preferences.clearUpdateWeb();
    }

    public static void setAppVersionOf(SettingPreferences preferences, int value) {
        preferences.setAppVersion(value);
    }

    public static void setBanCountryBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setBanCountryBytes(value);
    }

    public static void setBanCountryOf(SettingPreferences preferences, String value) {
        preferences.setBanCountry(value);
    }

    public static void setBannerBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setBannerBytes(value);
    }

    public static void setBannerLinkBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setBannerLinkBytes(value);
    }

    public static void setBannerLinkOf(SettingPreferences preferences, String value) {
        preferences.setBannerLink(value);
    }

    public static void setBannerOf(SettingPreferences preferences, String value) {
        preferences.setBanner(value);
    }

    public static void setCancelableOf(SettingPreferences preferences, int value) {
        preferences.setCancelable(value);
    }

    public static void setCopyrightBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setCopyrightBytes(value);
    }

    public static void setCopyrightOf(SettingPreferences preferences, String value) {
        preferences.setCopyright(value);
    }

    public static void setCricketScoreBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setCricketScoreBytes(value);
    }

    public static void setCricketScoreOf(SettingPreferences preferences, String value) {
        preferences.setCricketScore(value);
    }

    public static void setDialogButtonBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setDialogButtonBytes(value);
    }

    public static void setDialogButtonOf(SettingPreferences preferences, String value) {
        preferences.setDialogButton(value);
    }

    public static void setDialogMessageBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setDialogMessageBytes(value);
    }

    public static void setDialogMessageOf(SettingPreferences preferences, String value) {
        preferences.setDialogMessage(value);
    }

    public static void setDialogTitleBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setDialogTitleBytes(value);
    }

    public static void setDialogTitleOf(SettingPreferences preferences, String value) {
        preferences.setDialogTitle(value);
    }

    public static void setDialogUrlBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setDialogUrlBytes(value);
    }

    public static void setDialogUrlOf(SettingPreferences preferences, String value) {
        preferences.setDialogUrl(value);
    }

    public static void setFootballScoreBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setFootballScoreBytes(value);
    }

    public static void setFootballScoreOf(SettingPreferences preferences, String value) {
        preferences.setFootballScore(value);
    }

    public static void setMessageIdOf(SettingPreferences preferences, int value) {
        preferences.setMessageId(value);
    }

    public static void setMoreAppsBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setMoreAppsBytes(value);
    }

    public static void setMoreAppsOf(SettingPreferences preferences, String value) {
        preferences.setMoreApps(value);
    }

    public static void setNetworkMessageIdOf(SettingPreferences preferences, int value) {
        preferences.setNetworkMessageId(value);
    }

    public static void setPlayerNameBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setPlayerNameBytes(value);
    }

    public static void setPlayerNameOf(SettingPreferences preferences, String value) {
        preferences.setPlayerName(value);
    }

    public static void setPlayerPackageBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setPlayerPackageBytes(value);
    }

    public static void setPlayerPackageOf(SettingPreferences preferences, String value) {
        preferences.setPlayerPackage(value);
    }

    public static void setPlayerVersionOf(SettingPreferences preferences, int value) {
        preferences.setPlayerVersion(value);
    }

    public static void setPrivacyPolicyBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setPrivacyPolicyBytes(value);
    }

    public static void setPrivacyPolicyOf(SettingPreferences preferences, String value) {
        preferences.setPrivacyPolicy(value);
    }

    public static void setScoreUrlBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setScoreUrlBytes(value);
    }

    public static void setScoreUrlOf(SettingPreferences preferences, String value) {
        preferences.setScoreUrl(value);
    }

    public static void setShareBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setShareBytes(value);
    }

    public static void setShareOf(SettingPreferences preferences, String value) {
        preferences.setShare(value);
    }

    public static void setShareTextBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setShareTextBytes(value);
    }

    public static void setShareTextOf(SettingPreferences preferences, String value) {
        preferences.setShareText(value);
    }

    public static void setShowDialogOf(SettingPreferences preferences, int value) {
        preferences.setShowDialog(value);
    }

    public static void setTelegramBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setTelegramBytes(value);
    }

    public static void setTelegramOf(SettingPreferences preferences, String value) {
        preferences.setTelegram(value);
    }

    public static void setUpdateLinkBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setUpdateLinkBytes(value);
    }

    public static void setUpdateLinkOf(SettingPreferences preferences, String value) {
        preferences.setUpdateLink(value);
    }

    public static void setUpdateSizeBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setUpdateSizeBytes(value);
    }

    public static void setUpdateSizeOf(SettingPreferences preferences, String value) {
        preferences.setUpdateSize(value);
    }

    public static void setUpdateWebBytesOf(SettingPreferences preferences, ByteString value) {
        preferences.setUpdateWebBytes(value);
    }

    public static void setUpdateWebOf(SettingPreferences preferences, String value) {
        preferences.setUpdateWeb(value);
    }
}
