// Another name of the settings page composables (SettingsScreenKt): the cache page's section titles and cards.
package app.settings;

public final class CacheScreenKt extends SettingsScreenKt {
    private CacheScreenKt() {
    }

    public static void sectionTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        SectionTitle(text, (p1.p_2) composer, changed);
    }

    public static void sectionContent(Object content, androidx.compose.runtime.Composer composer, int changed) {
        SectionCard(content, (p1.p_2) composer, changed);
    }
}
