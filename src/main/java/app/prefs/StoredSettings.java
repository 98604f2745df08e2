/*
 * An immutable record of three nullable flags and twenty-seven long values. StoredSettingsParser
 * produces it, SettingsStore.saveSettings takes it to write, and the tests build one directly.
 */
package app.prefs;

public final class StoredSettings {
    /**
     * These are boxed Booleans so that a flag can be unset: null means nothing is stored, which is
     * what the parser gives for an absent key. Unboxing one without a null check throws
     * NullPointerException.
     */
    public final Boolean firstFlag, secondFlag, thirdFlag;
    /**
     * Primitive longs read as 0 when absent, so a stored zero and a missing value look the same.
     */
    public final long firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue,
            eighthValue, ninthValue, tenthValue, eleventhValue, twelfthValue, thirteenthValue, fourteenthValue,
            fifteenthValue, sixteenthValue, seventeenthValue, eighteenthValue, nineteenthValue, twentiethValue,
            twentyFirstValue, twentySecondValue, twentyThirdValue, twentyFourthValue, twentyFifthValue,
            twentySixthValue, twentySeventhValue;

    /**
     * The order is the three flags, then the twenty-seven values. A flag can't take a long's slot,
     * but two values can be swapped without a compile error.
     */
    public StoredSettings(Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, long firstValue,
            long secondValue, long thirdValue, long fourthValue, long fifthValue, long sixthValue,
            long seventhValue, long eighthValue, long ninthValue, long tenthValue, long eleventhValue,
            long twelfthValue, long thirteenthValue, long fourteenthValue, long fifteenthValue, long sixteenthValue,
            long seventeenthValue, long eighteenthValue, long nineteenthValue, long twentiethValue,
            long twentyFirstValue, long twentySecondValue, long twentyThirdValue, long twentyFourthValue,
            long twentyFifthValue, long twentySixthValue, long twentySeventhValue) {
        // Null flags are kept as given; nothing is validated.
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.tenthValue = tenthValue;
        this.eleventhValue = eleventhValue;
        this.twelfthValue = twelfthValue;
        this.thirteenthValue = thirteenthValue;
        this.fourteenthValue = fourteenthValue;
        this.fifteenthValue = fifteenthValue;
        this.sixteenthValue = sixteenthValue;
        this.seventeenthValue = seventeenthValue;
        this.eighteenthValue = eighteenthValue;
        this.nineteenthValue = nineteenthValue;
        this.twentiethValue = twentiethValue;
        this.twentyFirstValue = twentyFirstValue;
        this.twentySecondValue = twentySecondValue;
        this.twentyThirdValue = twentyThirdValue;
        this.twentyFourthValue = twentyFourthValue;
        this.twentyFifthValue = twentyFifthValue;
        this.twentySixthValue = twentySixthValue;
        this.twentySeventhValue = twentySeventhValue;
    }
}
