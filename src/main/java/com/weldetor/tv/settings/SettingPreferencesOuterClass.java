/*
 * Registers no extensions: registerAllExtensions leaves the given registry unchanged, and the
 * private constructor blocks instantiation.
 */
package com.weldetor.tv.settings;

import com.google.protobuf.ExtensionRegistryLite;

public final class SettingPreferencesOuterClass {
  private SettingPreferencesOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
