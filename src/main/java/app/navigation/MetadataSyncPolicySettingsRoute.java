/*
 * Singleton route to the settings screen for the metadata sync policy, under a fixed,
 * argument-free path.
 */
package app.navigation;

public final class MetadataSyncPolicySettingsRoute extends Route {
   public static final MetadataSyncPolicySettingsRoute INSTANCE;
   public MetadataSyncPolicySettingsRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new MetadataSyncPolicySettingsRoute("metadata_sync_policy_settings", (kc.g_2)null);
   }
}
