/*
 * Persists two records in SharedPreferences, each as one JSON string: a counters record of 36
 * longs and a settings record of three nullable Boolean flags plus 27 longs, under keys produced
 * by decode. Loading reads that string from the preferences held in prefs, hands it to a parser,
 * and falls back to an all-zero record when the entry is missing, empty or unparsable. Settings
 * pass through withPrefBoolean and then withPrefFlags on both load and save. When their configs
 * are enabled, these replace the flags with booleans read from preferences reached through
 * prefsHolder. Saving builds the full JSONObject before its single putString call.
 */
package app.prefs;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsStore {
    /**
     * Source of the preferences that hold the individual flag booleans, which are separate from
     * the JSON entries read through prefs.
     */
    public final PrefsHolder prefsHolder = Components.prefsHolder();
    public final FlagStore flags = (FlagStore) ComponentRegistry.lookup(33578);
    /**
     * Checked on every load and save to decide whether the flag overrides apply.
     */
    public final ConfigStore config = Components.configStore();
    /**
     * Built with this store during field initialization; each load and save casts its value to
     * SharedPreferences and reads or writes the JSON entries there.
     */
    public final LazyValue prefs = LazyValues.of(new SettingsPrefsSupplier(this));

    // Reverses the per-position character masking of an encoded literal; yields "" when the runtime check fails.
    private static String decode(String s) {
        // When the check returns zero or less, the loop runs over an empty array and the method
        // returns an empty string whatever was passed in.
        String input = 0 >= muhuaya.String.mh() ? "" : s;
        StringBuilder sb = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // The position modulo 4 picks the transform, so index 5 uses the second mask and index
            // 7 uses the complement, repeating every four characters.
            switch (i % 4) {
                // XOR with an int mask and then the char cast keeps only the low 16 bits, so just
                // the lower half of each mask affects the result.
                case 0: sb.append((char) (chars[i] ^ 0x4d3bba66)); break;
                case 1: sb.append((char) (chars[i] ^ 0x2d19c518)); break;
                case 2: sb.append((char) (chars[i] ^ 0xe4194699)); break;
                default: sb.append((char) ~chars[i]); break;
            }
        }
        return sb.toString();
    }

    // Replaces the first flag with a stored preference when config 7122 is enabled.
    private final StoredSettings withPrefBoolean(StoredSettings settings) {
        StoredSettings result = settings;
        // When the config is off, the input is returned unchanged, including a null first flag.
        if (ConfigChecks.isEnabled(ConfigScope.DEFAULT, this.config, 7122)) {
            // A missing preference gives false, so after this override the first flag is never
            // null and saveSettings always writes it.
            boolean firstFlagPref = Components.sharedPrefs(this.prefsHolder).getBoolean(decode("").intern(), false);
            // Only the first flag is replaced; every other field is copied in constructor order.
            result = new StoredSettings(firstFlagPref, settings.secondFlag, settings.thirdFlag, settings.firstValue, settings.secondValue, settings.thirdValue, settings.fourthValue, settings.fifthValue, settings.sixthValue, settings.seventhValue, settings.eighthValue, settings.ninthValue, settings.tenthValue, settings.eleventhValue, settings.twelfthValue, settings.thirteenthValue, settings.fourteenthValue, settings.fifteenthValue, settings.sixteenthValue, settings.seventeenthValue, settings.eighteenthValue, settings.nineteenthValue, settings.twentiethValue, settings.twentyFirstValue, settings.twentySecondValue, settings.twentyThirdValue, settings.twentyFourthValue, settings.twentyFifthValue, settings.twentySixthValue, settings.twentySeventhValue);
        }
        return result;
    }

    // Replaces the second and third flags with stored preferences when config 13561 is enabled.
    private final StoredSettings withPrefFlags(StoredSettings settings) {
        StoredSettings result = settings;
        // Both flags are replaced together or not at all; each one defaults to false when its
        // preference is missing.
        if (ConfigChecks.isEnabled(ConfigScope.DEFAULT, this.config, 13561)) {
            boolean thirdFlagPref = this.prefsHolder.prefsProvider.get().getBoolean(decode("").intern(), false);
            boolean secondFlagPref = this.prefsHolder.prefsProvider.get().getBoolean(decode("").intern(), false);
            // The first flag and all 27 values are carried over, so applying this after
            // withPrefBoolean keeps that override.
            result = new StoredSettings(settings.firstFlag, secondFlagPref, thirdFlagPref, settings.firstValue, settings.secondValue, settings.thirdValue, settings.fourthValue, settings.fifthValue, settings.sixthValue, settings.seventhValue, settings.eighthValue, settings.ninthValue, settings.tenthValue, settings.eleventhValue, settings.twelfthValue, settings.thirteenthValue, settings.fourteenthValue, settings.fifteenthValue, settings.sixteenthValue, settings.seventeenthValue, settings.eighteenthValue, settings.nineteenthValue, settings.twentiethValue, settings.twentyFirstValue, settings.twentySecondValue, settings.twentyThirdValue, settings.twentyFourthValue, settings.twentyFifthValue, settings.twentySixthValue, settings.twentySeventhValue);
        }
        return result;
    }

    public final StoredCounters loadCounters() {
        // A missing entry yields null, which is handled the same as an empty string below.
        String value = ((SharedPreferences) this.prefs.getValue()).getString(decode("").intern(), null);
        if (value != null && value.length() != 0) {
            StoredCounters fromJson = StoredCountersParser.parse(value);
            // A null from the parser falls through to the zero record rather than being returned.
            if (fromJson != null) {
                return fromJson;
            }
        }
        // All 36 counters are zero, the same fallback used for a missing entry and for unparsable
        // text.
        return new StoredCounters(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }

    public final StoredSettings loadSettings() {
        StoredSettings loaded;
        // The settings JSON lives in the same preferences as the counters, under its own key.
        String jsonStr = ((SharedPreferences) this.prefs.getValue()).getString(decode("").intern(), null);
        if (jsonStr != null && jsonStr.length() != 0) {
            loaded = StoredSettingsParser.parse(jsonStr);
            if (loaded == null) {
                // Unparsable text gives null flags and zero values, the same result as an absent
                // entry.
                loaded = new StoredSettings(null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
            }
        } else {
            loaded = new StoredSettings(null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        }
        // withPrefBoolean runs first and withPrefFlags second; each one touches only its own
        // flags, so callers see the overridden flags even when the JSON lacks them.
        return withPrefFlags(withPrefBoolean(loaded));
    }

    public final void saveCounters(StoredCounters counters) {
        try {
            // The editor is obtained before any JSON is built, but nothing is put into it until
            // the final putString.
            SharedPreferences.Editor editor = Components.editor(this.prefs);
            String key = decode("").intern();
            JSONObject json = JsonObjects.create();
            // Each counter is stored under its own key, and StoredCountersParser reads these keys
            // back in loadCounters.
            json.put(decode("").intern(), counters.firstCounter);
            json.put(decode("").intern(), counters.secondCounter);
            json.put(decode("").intern(), counters.thirdCounter);
            json.put(decode("").intern(), counters.fourthCounter);
            json.put(decode("").intern(), counters.fifthCounter);
            json.put(decode("").intern(), counters.sixthCounter);
            json.put(decode("").intern(), counters.seventhCounter);
            json.put(decode("").intern(), counters.eighthCounter);
            json.put(decode("").intern(), counters.ninthCounter);
            json.put(decode("").intern(), counters.tenthCounter);
            json.put(decode("").intern(), counters.eleventhCounter);
            json.put(decode("").intern(), counters.twelfthCounter);
            json.put(decode("").intern(), counters.thirteenthCounter);
            json.put(decode("").intern(), counters.fourteenthCounter);
            json.put(decode("").intern(), counters.fifteenthCounter);
            json.put(decode("").intern(), counters.sixteenthCounter);
            json.put(decode("").intern(), counters.seventeenthCounter);
            json.put(decode("").intern(), counters.eighteenthCounter);
            json.put(decode("").intern(), counters.nineteenthCounter);
            json.put(decode("").intern(), counters.twentiethCounter);
            json.put(decode("").intern(), counters.twentyFirstCounter);
            json.put(decode("").intern(), counters.twentySecondCounter);
            json.put(decode("").intern(), counters.twentyThirdCounter);
            json.put(decode("").intern(), counters.twentyFourthCounter);
            json.put(decode("").intern(), counters.twentyFifthCounter);
            json.put(decode("").intern(), counters.twentySixthCounter);
            json.put(decode("").intern(), counters.twentySeventhCounter);
            json.put(decode("").intern(), counters.twentyEighthCounter);
            json.put(decode("").intern(), counters.twentyNinthCounter);
            json.put(decode("").intern(), counters.thirtiethCounter);
            json.put(decode("").intern(), counters.thirtyFirstCounter);
            json.put(decode("").intern(), counters.thirtySecondCounter);
            json.put(decode("").intern(), counters.thirtyThirdCounter);
            json.put(decode("").intern(), counters.thirtyFourthCounter);
            json.put(decode("").intern(), counters.thirtyFifthCounter);
            json.put(decode("").intern(), counters.thirtySixthCounter);
            // The whole record is written as one string, so all 36 counters are stored together or
            // none are.
            PrefsEditors.putString(editor, key, JsonText.stringify(json));
        } catch (JSONException e) {
            // The message is read and discarded, so a failed put ends the method without writing
            // and without telling the caller.
            e.getMessage();
        }
    }

    public final void saveSettings(StoredSettings settings) {
        try {
            // Applying the overrides before serializing stores the preference-backed flag values,
            // not the caller's, when either config is enabled.
            StoredSettings withFlags = withPrefFlags(withPrefBoolean(settings));
            SharedPreferences.Editor editor = Components.editor(this.prefs);
            String key = decode("").intern();
            JSONObject json = JsonObjects.create();
            // The put order here does not match the field order, for example thirdValue before
            // secondValue, but it has no effect because entries are matched by key.
            json.put(decode("").intern(), withFlags.firstValue);
            json.put(decode("").intern(), withFlags.thirdValue);
            json.put(decode("").intern(), withFlags.secondValue);
            json.put(decode("").intern(), withFlags.fourthValue);
            json.put(decode("").intern(), withFlags.fifthValue);
            json.put(decode("").intern(), withFlags.sixthValue);
            json.put(decode("").intern(), withFlags.eighthValue);
            json.put(decode("").intern(), withFlags.seventhValue);
            json.put(decode("").intern(), withFlags.ninthValue);
            json.put(decode("").intern(), withFlags.tenthValue);
            json.put(decode("").intern(), withFlags.eleventhValue);
            json.put(decode("").intern(), withFlags.twelfthValue);
            json.put(decode("").intern(), withFlags.thirteenthValue);
            json.put(decode("").intern(), withFlags.fourteenthValue);
            json.put(decode("").intern(), withFlags.fifteenthValue);
            json.put(decode("").intern(), withFlags.sixteenthValue);
            json.put(decode("").intern(), withFlags.seventeenthValue);
            json.put(decode("").intern(), withFlags.eighteenthValue);
            json.put(decode("").intern(), withFlags.nineteenthValue);
            json.put(decode("").intern(), withFlags.twentiethValue);
            json.put(decode("").intern(), withFlags.twentyFirstValue);
            json.put(decode("").intern(), withFlags.twentySecondValue);
            json.put(decode("").intern(), withFlags.twentyThirdValue);
            json.put(decode("").intern(), withFlags.twentyFourthValue);
            json.put(decode("").intern(), withFlags.twentyFifthValue);
            json.put(decode("").intern(), withFlags.twentySixthValue);
            json.put(decode("").intern(), withFlags.twentySeventhValue);
            // A null flag is left out of the JSON instead of being stored as false, so loading
            // gives no stored value for that flag.
            if (withFlags.firstFlag != null) {
                json.put(decode("").intern(), withFlags.firstFlag.booleanValue());
            }
            if (withFlags.secondFlag != null) {
                json.put(decode("").intern(), withFlags.secondFlag.booleanValue());
            }
            if (withFlags.thirdFlag != null) {
                json.put(decode("").intern(), withFlags.thirdFlag.booleanValue());
            }
            // Replaces the entire stored settings string, dropping any keys that this record does
            // not write.
            PrefsEditors.putString(editor, key, JsonText.stringify(json));
        } catch (JSONException e) {
            // As in saveCounters, the failure is swallowed and the previous settings entry stays
            // in place.
            e.getMessage();
        }
    }
}
