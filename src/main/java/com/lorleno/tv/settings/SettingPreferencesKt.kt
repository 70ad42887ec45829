/*
 * Provides a Kotlin builder DSL for the SettingPreferences protobuf message. settingPreferences
 * starts from a new builder, and copy starts from an existing message's toBuilder(). Both wrap
 * that builder in a Dsl, run the caller's block against it, then call build to produce a new
 * immutable message. Every property on Dsl reads and writes straight through to the wrapped
 * builder, so assignments inside the block take effect in the order written, and a later
 * assignment to the same field replaces an earlier one. Callers never construct Dsl directly: its
 * constructor is private, and instances come only from _create.
 */
package com.lorleno.tv.settings

/**
 * The leading dash in the JVM name is not a legal Java identifier, so Java callers cannot invoke
 * this function by name. From Kotlin, settingPreferences { appVersion = 3 } yields a message whose
 * appVersion is 3 and whose other fields hold their defaults.
 */
@kotlin.jvm.JvmName("-initializesettingPreferences")
public inline fun settingPreferences(block: SettingPreferencesKt.Dsl.() -> kotlin.Unit): com.lorleno.tv.settings.SettingPreferences =
  SettingPreferencesKt.Dsl._create(com.lorleno.tv.settings.SettingPreferences.newBuilder()).apply { block() }._build()
@kotlin.Suppress("NON_EXPORTABLE_TYPE")
public object SettingPreferencesKt {
  // ProtoDslMarker is a DslMarker, so inside a nested DSL block the outer Dsl's members are not
  // reachable implicitly and must be qualified with a labelled this.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.lorleno.tv.settings.SettingPreferences.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but marked PublishedApi, which lets the public inline
       * functions settingPreferences and copy call them from the caller's inlined code.
       * JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.lorleno.tv.settings.SettingPreferences.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the same builder that every assignment wrote to, so the result reflects each
     * property set in the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.lorleno.tv.settings.SettingPreferences = _builder.build()

     /**
      * Getters return the builder's current value, which is the field's default until a setter has
      * run.
      */
     public var appVersion: kotlin.Int
      @JvmName("getAppVersion")
      get() = _builder.getAppVersion()
      @JvmName("setAppVersion")
      set(value) {
        _builder.setAppVersion(value)
      }
    /**
     * Resets the field to its default on the wrapped builder. Undoing an earlier set needs no
     * clear call, because a new assignment simply overwrites it.
     */
    public fun clearAppVersion() {
      _builder.clearAppVersion()
    }
     /**
      * String setters take a non-null kotlin.String, so Kotlin callers cannot pass the null that
      * the Java protobuf builder's setter rejects.
      */
     public var banCountry: kotlin.String
      @JvmName("getBanCountry")
      get() = _builder.getBanCountry()
      @JvmName("setBanCountry")
      set(value) {
        _builder.setBanCountry(value)
      }
    public fun clearBanCountry() {
      _builder.clearBanCountry()
    }
     /**
      * Int properties such as cancelable, messageId and showDialog hold plain 32-bit values. This
      * DSL applies no range check, so any Int, including negatives, is stored as given.
      */
     public var cancelable: kotlin.Int
      @JvmName("getCancelable")
      get() = _builder.getCancelable()
      @JvmName("setCancelable")
      set(value) {
        _builder.setCancelable(value)
      }
    public fun clearCancelable() {
      _builder.clearCancelable()
    }
     public var copyright: kotlin.String
      @JvmName("getCopyright")
      get() = _builder.getCopyright()
      @JvmName("setCopyright")
      set(value) {
        _builder.setCopyright(value)
      }
    public fun clearCopyright() {
      _builder.clearCopyright()
    }
     public var cricketScore: kotlin.String
      @JvmName("getCricketScore")
      get() = _builder.getCricketScore()
      @JvmName("setCricketScore")
      set(value) {
        _builder.setCricketScore(value)
      }
    public fun clearCricketScore() {
      _builder.clearCricketScore()
    }
     public var dialogButton: kotlin.String
      @JvmName("getDialogButton")
      get() = _builder.getDialogButton()
      @JvmName("setDialogButton")
      set(value) {
        _builder.setDialogButton(value)
      }
    public fun clearDialogButton() {
      _builder.clearDialogButton()
    }
     public var dialogMessage: kotlin.String
      @JvmName("getDialogMessage")
      get() = _builder.getDialogMessage()
      @JvmName("setDialogMessage")
      set(value) {
        _builder.setDialogMessage(value)
      }
    public fun clearDialogMessage() {
      _builder.clearDialogMessage()
    }
     public var dialogTitle: kotlin.String
      @JvmName("getDialogTitle")
      get() = _builder.getDialogTitle()
      @JvmName("setDialogTitle")
      set(value) {
        _builder.setDialogTitle(value)
      }
    public fun clearDialogTitle() {
      _builder.clearDialogTitle()
    }
     public var dialogUrl: kotlin.String
      @JvmName("getDialogUrl")
      get() = _builder.getDialogUrl()
      @JvmName("setDialogUrl")
      set(value) {
        _builder.setDialogUrl(value)
      }
    public fun clearDialogUrl() {
      _builder.clearDialogUrl()
    }
     public var footballScore: kotlin.String
      @JvmName("getFootballScore")
      get() = _builder.getFootballScore()
      @JvmName("setFootballScore")
      set(value) {
        _builder.setFootballScore(value)
      }
    public fun clearFootballScore() {
      _builder.clearFootballScore()
    }
     public var messageId: kotlin.Int
      @JvmName("getMessageId")
      get() = _builder.getMessageId()
      @JvmName("setMessageId")
      set(value) {
        _builder.setMessageId(value)
      }
    public fun clearMessageId() {
      _builder.clearMessageId()
    }
     public var moreApps: kotlin.String
      @JvmName("getMoreApps")
      get() = _builder.getMoreApps()
      @JvmName("setMoreApps")
      set(value) {
        _builder.setMoreApps(value)
      }
    public fun clearMoreApps() {
      _builder.clearMoreApps()
    }
     /**
      * networkMessageId is a separate field from messageId; setting or clearing one leaves the
      * other unchanged.
      */
     public var networkMessageId: kotlin.Int
      @JvmName("getNetworkMessageId")
      get() = _builder.getNetworkMessageId()
      @JvmName("setNetworkMessageId")
      set(value) {
        _builder.setNetworkMessageId(value)
      }
    public fun clearNetworkMessageId() {
      _builder.clearNetworkMessageId()
    }
     public var playerName: kotlin.String
      @JvmName("getPlayerName")
      get() = _builder.getPlayerName()
      @JvmName("setPlayerName")
      set(value) {
        _builder.setPlayerName(value)
      }
    public fun clearPlayerName() {
      _builder.clearPlayerName()
    }
     public var playerPackage: kotlin.String
      @JvmName("getPlayerPackage")
      get() = _builder.getPlayerPackage()
      @JvmName("setPlayerPackage")
      set(value) {
        _builder.setPlayerPackage(value)
      }
    public fun clearPlayerPackage() {
      _builder.clearPlayerPackage()
    }
     public var playerVersion: kotlin.Int
      @JvmName("getPlayerVersion")
      get() = _builder.getPlayerVersion()
      @JvmName("setPlayerVersion")
      set(value) {
        _builder.setPlayerVersion(value)
      }
    public fun clearPlayerVersion() {
      _builder.clearPlayerVersion()
    }
     public var privacyPolicy: kotlin.String
      @JvmName("getPrivacyPolicy")
      get() = _builder.getPrivacyPolicy()
      @JvmName("setPrivacyPolicy")
      set(value) {
        _builder.setPrivacyPolicy(value)
      }
    public fun clearPrivacyPolicy() {
      _builder.clearPrivacyPolicy()
    }
     public var scoreUrl: kotlin.String
      @JvmName("getScoreUrl")
      get() = _builder.getScoreUrl()
      @JvmName("setScoreUrl")
      set(value) {
        _builder.setScoreUrl(value)
      }
    public fun clearScoreUrl() {
      _builder.clearScoreUrl()
    }
     public var share: kotlin.String
      @JvmName("getShare")
      get() = _builder.getShare()
      @JvmName("setShare")
      set(value) {
        _builder.setShare(value)
      }
    public fun clearShare() {
      _builder.clearShare()
    }
     public var shareText: kotlin.String
      @JvmName("getShareText")
      get() = _builder.getShareText()
      @JvmName("setShareText")
      set(value) {
        _builder.setShareText(value)
      }
    public fun clearShareText() {
      _builder.clearShareText()
    }
     public var showDialog: kotlin.Int
      @JvmName("getShowDialog")
      get() = _builder.getShowDialog()
      @JvmName("setShowDialog")
      set(value) {
        _builder.setShowDialog(value)
      }
    public fun clearShowDialog() {
      _builder.clearShowDialog()
    }
     public var telegram: kotlin.String
      @JvmName("getTelegram")
      get() = _builder.getTelegram()
      @JvmName("setTelegram")
      set(value) {
        _builder.setTelegram(value)
      }
    public fun clearTelegram() {
      _builder.clearTelegram()
    }
     public var updateLink: kotlin.String
      @JvmName("getUpdateLink")
      get() = _builder.getUpdateLink()
      @JvmName("setUpdateLink")
      set(value) {
        _builder.setUpdateLink(value)
      }
    public fun clearUpdateLink() {
      _builder.clearUpdateLink()
    }
     public var updateSize: kotlin.String
      @JvmName("getUpdateSize")
      get() = _builder.getUpdateSize()
      @JvmName("setUpdateSize")
      set(value) {
        _builder.setUpdateSize(value)
      }
    public fun clearUpdateSize() {
      _builder.clearUpdateSize()
    }
     public var updateWeb: kotlin.String
      @JvmName("getUpdateWeb")
      get() = _builder.getUpdateWeb()
      @JvmName("setUpdateWeb")
      set(value) {
        _builder.setUpdateWeb(value)
      }
    public fun clearUpdateWeb() {
      _builder.clearUpdateWeb()
    }
  }
}
/**
 * Copies this message into a fresh builder, so the receiver is left unchanged. For example,
 * prefs.copy { showDialog = 0 } returns a new message equal to prefs except that showDialog is 0,
 * and clearing a field inside the block resets it only in the copy.
 */
public inline fun com.lorleno.tv.settings.SettingPreferences.copy(block: com.lorleno.tv.settings.SettingPreferencesKt.Dsl.() -> kotlin.Unit): com.lorleno.tv.settings.SettingPreferences =
  com.lorleno.tv.settings.SettingPreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
