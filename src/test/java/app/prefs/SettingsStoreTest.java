/*
 * Robolectric tests of SettingsStore's save and load round trips, and of how enabled config ids
 * lay a default-preferences boolean over the loaded flags. Each test gets a fresh store. The round
 * trips load through a second store, so their values must come from storage.
 */
package app.prefs;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private SettingsStore store;

    @Before
    public void createStore() {
        store = new SettingsStore();
    }

    /**
     * Checks each public long field by reflection and uses the field name as the failure message;
     * Boolean fields are skipped, so flags need their own asserts.
     */
    private static void assertNumbers(long expected, Object stored) throws IllegalAccessException {
        for (Field field : stored.getClass().getFields()) {
            if (field.getType() == long.class) {
                assertEquals(field.getName(), expected, field.getLong(stored));
            }
        }
    }

    /**
     * Writes into the store's own preferences and commits synchronously, so the load that follows
     * sees the text; a null value removes the key.
     */
    private void storeText(String text) {
        ((SharedPreferences) store.prefs.getValue()).edit().putString("", text).commit();
    }

    /**
     * Sets the boolean in the default preferences, not in the store's file, then turns the id on
     * under DEFAULT.
     */
    private void prefTrueAndConfigOn(int id) {
        store.prefsHolder.prefsProvider.get().edit().putBoolean("", true).commit();
        store.config.setEnabled(ConfigScope.DEFAULT, id, true);
    }

    /**
     * Only the first flag varies; the other two stay null, and all twenty-seven values equal v.
     */
    private static StoredSettings settings(Boolean firstFlag, long v) {
        return new StoredSettings(firstFlag, null, null, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v,
                v, v, v, v, v, v, v);
    }

    @Test
    public void startWiresTheStoreInsideTheApp() {
        assertTrue(store.flags instanceof FlagStore);
    }

    @Test
    public void loadSettingsGivesDefaultsWhenNothingOrNoJsonIsStored() throws Exception {
        for (String text : new String[] {null, "not json"}) {
            storeText(text);
            StoredSettings loaded = store.loadSettings();
            assertNull(loaded.firstFlag);
            assertNull(loaded.secondFlag);
            assertNull(loaded.thirdFlag);
            assertNumbers(0L, loaded);
        }
    }

    @Test
    public void savedSettingsLoadBack() throws Exception {
        store.saveSettings(settings(null, 42L));
        assertNumbers(42L, new SettingsStore().loadSettings());
    }

    /**
     * The second half saves false and then turns 7122 off, yet still expects true.
     */
    @Test
    public void config7122LaysThePreferenceOverTheFirstFlag() {
        assertNull(store.loadSettings().firstFlag);
        prefTrueAndConfigOn(7122);
        assertEquals(Boolean.TRUE, store.loadSettings().firstFlag);

        store.saveSettings(settings(false, 3L));
        store.config.setEnabled(ConfigScope.DEFAULT, 7122, false);
        assertEquals(Boolean.TRUE, store.loadSettings().firstFlag);
    }

    /**
     * Turning on 13561 sets the second and third flags only; the first stays null.
     */
    @Test
    public void config13561LaysThePreferenceOverTheSecondAndThirdFlags() {
        prefTrueAndConfigOn(13561);
        StoredSettings loaded = store.loadSettings();
        assertNull(loaded.firstFlag);
        assertEquals(Boolean.TRUE, loaded.secondFlag);
        assertEquals(Boolean.TRUE, loaded.thirdFlag);
    }

    @Test
    public void loadCountersGivesZerosWhenNothingOrNoJsonIsStored() throws Exception {
        for (String text : new String[] {null, "not json"}) {
            storeText(text);
            assertNumbers(0L, store.loadCounters());
        }
    }

    /**
     * Loading through a new store means the thirty-six sevens must come back from storage.
     */
    @Test
    public void savedCountersLoadBack() throws Exception {
        long n = 7L;
        store.saveCounters(new StoredCounters(n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n,
                n, n, n, n, n, n, n, n, n, n, n, n));
        assertNumbers(n, new SettingsStore().loadCounters());
    }
}
