/*
 * Pins BackupWebDavServerConfig's hashCode and toString to the data-class form over its five
 * fields, and checks that equal fields give equal hashes while a flipped passwordOmitted changes
 * the hash.
 */
package app.backup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** The backup's WebDAV server entry hashes and prints as a Kotlin data class does, through the outlined hash and string steps. */
public class BackupWebDavServerConfigTest {
    @Test
    public void hashCodeAndToStringFollowTheDataClassRules() {
        BackupWebDavServerConfig config = new BackupWebDavServerConfig("home", "https://dav.example/", "ann", "pw", false);
        // The expected hash folds the fields in declaration order as h * 31 + field hash, starting
        // from name's hash and ending with Boolean.hashCode(false), which is 1237; reordering the
        // fields would fail here.
        int expected = (((("home".hashCode() * 31 + "https://dav.example/".hashCode()) * 31 + "ann".hashCode()) * 31
                + "pw".hashCode()) * 31) + Boolean.hashCode(false);
        assertEquals(expected, config.hashCode());
        assertEquals(config.hashCode(), new BackupWebDavServerConfig("home", "https://dav.example/", "ann", "pw", false).hashCode());
        assertNotEquals(config.hashCode(), new BackupWebDavServerConfig("home", "https://dav.example/", "ann", "pw", true).hashCode());
        assertEquals("BackupWebDavServerConfig(name=home, baseUrl=https://dav.example/, username=ann, password=pw, passwordOmitted=false)",
                config.toString());
    }
}
