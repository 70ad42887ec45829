/*
 * Offers a Kotlin builder scope for the SettingPreferences protobuf message. Dsl wraps a
 * SettingPreferences.Builder, and every property reads or writes that builder directly, so nothing
 * is held in the Dsl itself. Instances come only from _create and the finished message only from
 * _build, both reached through the inline settingPreferences and copy functions. Each field has a
 * matching clear function that returns it to its protobuf default: 0 for Int fields and the empty
 * string for String fields.
 */
package com.weldetor.tv.settings

/**
 * Protobuf type `com.weldetor.tv.settings.SettingPreferences`
 */
object SettingPreferencesKt {
    /**
     * The ProtoDsl marker stops a nested builder block from implicitly reaching this receiver, and
     * the private constructor leaves _create as the only way to get a Dsl.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDsl
    public class Dsl private constructor(
        private val _builder: com.weldetor.tv.settings.SettingPreferences.Builder
    ) {
        /**
         * Lets the factory be called on the class name without an existing instance.
         */
        public companion object {
            /**
             * PublishedApi lets the public inline settingPreferences and copy functions call this
             * internal factory, and JvmSynthetic hides it from Java callers.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.weldetor.tv.settings.SettingPreferences.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns the message built from the fields the block set; fields that were never set read
         * as their defaults.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.weldetor.tv.settings.SettingPreferences = _builder.build()

        /**
         * Stored as an Int, not a Boolean; a message without the field reads 0.
         */
        public var showDialog: kotlin.Int
            @JvmName("getShowDialog")
            get() = _builder.showDialog
            @JvmName("setShowDialog")
            set(value) {
                _builder.showDialog = value
            }
        /**
         * Resets the field to 0, which reads the same as never setting it.
         */
        public fun clearShowDialog() {
            _builder.clearShowDialog()
        }

        /**
         * String fields read the empty string until a value is assigned.
         */
        public var dialogTitle: kotlin.String
            @JvmName("getDialogTitle")
            get() = _builder.dialogTitle
            @JvmName("setDialogTitle")
            set(value) {
                _builder.dialogTitle = value
            }
        public fun clearDialogTitle() {
            _builder.clearDialogTitle()
        }

        /**
         * Each assignment goes straight into _builder, so the last write before _build wins.
         */
        public var dialogMessage: kotlin.String
            @JvmName("getDialogMessage")
            get() = _builder.dialogMessage
            @JvmName("setDialogMessage")
            set(value) {
                _builder.dialogMessage = value
            }
        public fun clearDialogMessage() {
            _builder.clearDialogMessage()
        }

        /**
         * JvmName fixes the Java accessor names as getDialogButton and setDialogButton.
         */
        public var dialogButton: kotlin.String
            @JvmName("getDialogButton")
            get() = _builder.dialogButton
            @JvmName("setDialogButton")
            set(value) {
                _builder.dialogButton = value
            }
        public fun clearDialogButton() {
            _builder.clearDialogButton()
        }

        /**
         * Stored as a plain String; this scope does no URL checking.
         */
        public var dialogUrl: kotlin.String
            @JvmName("getDialogUrl")
            get() = _builder.dialogUrl
            @JvmName("setDialogUrl")
            set(value) {
                _builder.dialogUrl = value
            }
        /**
         * Clearing gives back the empty string, not null.
         */
        public fun clearDialogUrl() {
            _builder.clearDialogUrl()
        }

        /**
         * An Int like showDialog, so through this Dsl an unset value cannot be told apart from an
         * explicit 0.
         */
        public var cancelable: kotlin.Int
            @JvmName("getCancelable")
            get() = _builder.cancelable
            @JvmName("setCancelable")
            set(value) {
                _builder.cancelable = value
            }
        public fun clearCancelable() {
            _builder.clearCancelable()
        }

        /**
         * Int field that reads 0 until set.
         */
        public var messageId: kotlin.Int
            @JvmName("getMessageId")
            get() = _builder.messageId
            @JvmName("setMessageId")
            set(value) {
                _builder.messageId = value
            }
        public fun clearMessageId() {
            _builder.clearMessageId()
        }

        /**
         * Inside a copy block this first reads the source message's value, because the builder
         * starts from it.
         */
        public var playerVersion: kotlin.Int
            @JvmName("getPlayerVersion")
            get() = _builder.playerVersion
            @JvmName("setPlayerVersion")
            set(value) {
                _builder.playerVersion = value
            }
        public fun clearPlayerVersion() {
            _builder.clearPlayerVersion()
        }

        /**
         * Reads the empty string when unset.
         */
        public var playerName: kotlin.String
            @JvmName("getPlayerName")
            get() = _builder.playerName
            @JvmName("setPlayerName")
            set(value) {
                _builder.playerName = value
            }
        public fun clearPlayerName() {
            _builder.clearPlayerName()
        }

        /**
         * String field, written to _builder on assignment.
         */
        public var playerPackage: kotlin.String
            @JvmName("getPlayerPackage")
            get() = _builder.playerPackage
            @JvmName("setPlayerPackage")
            set(value) {
                _builder.playerPackage = value
            }
        public fun clearPlayerPackage() {
            _builder.clearPlayerPackage()
        }

        /**
         * Int field with the same 0 default as messageId.
         */
        public var networkMessageId: kotlin.Int
            @JvmName("getNetworkMessageId")
            get() = _builder.networkMessageId
            @JvmName("setNetworkMessageId")
            set(value) {
                _builder.networkMessageId = value
            }
        public fun clearNetworkMessageId() {
            _builder.clearNetworkMessageId()
        }

        /**
         * String field; clearMoreApps resets it to the empty string.
         */
        public var moreApps: kotlin.String
            @JvmName("getMoreApps")
            get() = _builder.moreApps
            @JvmName("setMoreApps")
            set(value) {
                _builder.moreApps = value
            }
        public fun clearMoreApps() {
            _builder.clearMoreApps()
        }

        /**
         * String field that holds whatever text is assigned.
         */
        public var share: kotlin.String
            @JvmName("getShare")
            get() = _builder.share
            @JvmName("setShare")
            set(value) {
                _builder.share = value
            }
        public fun clearShare() {
            _builder.clearShare()
        }

        /**
         * String field that reads the empty string when unset.
         */
        public var shareText: kotlin.String
            @JvmName("getShareText")
            get() = _builder.shareText
            @JvmName("setShareText")
            set(value) {
                _builder.shareText = value
            }
        public fun clearShareText() {
            _builder.clearShareText()
        }

        /**
         * Stored as a plain String, with the empty string as its default.
         */
        public var telegram: kotlin.String
            @JvmName("getTelegram")
            get() = _builder.telegram
            @JvmName("setTelegram")
            set(value) {
                _builder.telegram = value
            }
        public fun clearTelegram() {
            _builder.clearTelegram()
        }

        /**
         * A single String field, not a repeated list.
         */
        public var banCountry: kotlin.String
            @JvmName("getBanCountry")
            get() = _builder.banCountry
            @JvmName("setBanCountry")
            set(value) {
                _builder.banCountry = value
            }
        public fun clearBanCountry() {
            _builder.clearBanCountry()
        }

        /**
         * Int field; an unset value reads 0.
         */
        public var appVersion: kotlin.Int
            @JvmName("getAppVersion")
            get() = _builder.appVersion
            @JvmName("setAppVersion")
            set(value) {
                _builder.appVersion = value
            }
        public fun clearAppVersion() {
            _builder.clearAppVersion()
        }

        /**
         * Stored as a String, not a number.
         */
        public var updateSize: kotlin.String
            @JvmName("getUpdateSize")
            get() = _builder.updateSize
            @JvmName("setUpdateSize")
            set(value) {
                _builder.updateSize = value
            }
        public fun clearUpdateSize() {
            _builder.clearUpdateSize()
        }

        /**
         * String field that reads the empty string when unset.
         */
        public var updateWeb: kotlin.String
            @JvmName("getUpdateWeb")
            get() = _builder.updateWeb
            @JvmName("setUpdateWeb")
            set(value) {
                _builder.updateWeb = value
            }
        public fun clearUpdateWeb() {
            _builder.clearUpdateWeb()
        }

        /**
         * String field, copied from the source message inside a copy block.
         */
        public var updateLink: kotlin.String
            @JvmName("getUpdateLink")
            get() = _builder.updateLink
            @JvmName("setUpdateLink")
            set(value) {
                _builder.updateLink = value
            }
        public fun clearUpdateLink() {
            _builder.clearUpdateLink()
        }

        /**
         * String field with no parsing applied here.
         */
        public var cricketScore: kotlin.String
            @JvmName("getCricketScore")
            get() = _builder.cricketScore
            @JvmName("setCricketScore")
            set(value) {
                _builder.cricketScore = value
            }
        public fun clearCricketScore() {
            _builder.clearCricketScore()
        }

        /**
         * String field with no parsing applied here.
         */
        public var footballScore: kotlin.String
            @JvmName("getFootballScore")
            get() = _builder.footballScore
            @JvmName("setFootballScore")
            set(value) {
                _builder.footballScore = value
            }
        public fun clearFootballScore() {
            _builder.clearFootballScore()
        }

        /**
         * String field that reads the empty string when unset.
         */
        public var copyright: kotlin.String
            @JvmName("getCopyright")
            get() = _builder.copyright
            @JvmName("setCopyright")
            set(value) {
                _builder.copyright = value
            }
        public fun clearCopyright() {
            _builder.clearCopyright()
        }

        /**
         * String field, set and cleared like banner.
         */
        public var bannerLink: kotlin.String
            @JvmName("getBannerLink")
            get() = _builder.bannerLink
            @JvmName("setBannerLink")
            set(value) {
                _builder.bannerLink = value
            }
        public fun clearBannerLink() {
            _builder.clearBannerLink()
        }

        /**
         * String field that reads the empty string when unset.
         */
        public var banner: kotlin.String
            @JvmName("getBanner")
            get() = _builder.banner
            @JvmName("setBanner")
            set(value) {
                _builder.banner = value
            }
        public fun clearBanner() {
            _builder.clearBanner()
        }

        /**
         * String field with the empty string as its default.
         */
        public var scoreUrl: kotlin.String
            @JvmName("getScoreUrl")
            get() = _builder.scoreUrl
            @JvmName("setScoreUrl")
            set(value) {
                _builder.scoreUrl = value
            }
        public fun clearScoreUrl() {
            _builder.clearScoreUrl()
        }

        /**
         * Last field of the scope; it is read and written through _builder like the others.
         */
        public var privacyPolicy: kotlin.String
            @JvmName("getPrivacyPolicy")
            get() = _builder.privacyPolicy
            @JvmName("setPrivacyPolicy")
            set(value) {
                _builder.privacyPolicy = value
            }
        /**
         * Resets the field to the empty string.
         */
        public fun clearPrivacyPolicy() {
            _builder.clearPrivacyPolicy()
        }
    }
}
