/*
 * An immutable record of thirty-six long counters. StoredCountersParser builds it from stored
 * JSON, and it is what SettingsStore.saveCounters takes to write. The tests build one directly and
 * compare it field by field.
 */
package app.prefs;

/**
 * Has no methods beyond the constructor and no equals override, so two records with the same
 * counters are still different objects; compare fields, as the tests do.
 */
public final class StoredCounters {
    /**
     * All final primitives, so a counter missing from the stored JSON shows as 0, never null. The
     * tests' assertNumbers walks every public long field, so a new long field is checked
     * automatically.
     */
    public final long firstCounter, secondCounter, thirdCounter, fourthCounter, fifthCounter, sixthCounter,
            seventhCounter, eighthCounter, ninthCounter, tenthCounter, eleventhCounter, twelfthCounter,
            thirteenthCounter, fourteenthCounter, fifteenthCounter, sixteenthCounter, seventeenthCounter,
            eighteenthCounter, nineteenthCounter, twentiethCounter, twentyFirstCounter, twentySecondCounter,
            twentyThirdCounter, twentyFourthCounter, twentyFifthCounter, twentySixthCounter, twentySeventhCounter,
            twentyEighthCounter, twentyNinthCounter, thirtiethCounter, thirtyFirstCounter, thirtySecondCounter,
            thirtyThirdCounter, thirtyFourthCounter, thirtyFifthCounter, thirtySixthCounter;

    /**
     * Takes the thirty-six counters by position, in field order. Every parameter is a long, so
     * swapping two arguments compiles without error; callers must keep the order from first to
     * thirty-sixth.
     */
    public StoredCounters(long firstCounter, long secondCounter, long thirdCounter, long fourthCounter,
            long fifthCounter, long sixthCounter, long seventhCounter, long eighthCounter, long ninthCounter,
            long tenthCounter, long eleventhCounter, long twelfthCounter, long thirteenthCounter,
            long fourteenthCounter, long fifteenthCounter, long sixteenthCounter, long seventeenthCounter,
            long eighteenthCounter, long nineteenthCounter, long twentiethCounter, long twentyFirstCounter,
            long twentySecondCounter, long twentyThirdCounter, long twentyFourthCounter, long twentyFifthCounter,
            long twentySixthCounter, long twentySeventhCounter, long twentyEighthCounter, long twentyNinthCounter,
            long thirtiethCounter, long thirtyFirstCounter, long thirtySecondCounter, long thirtyThirdCounter,
            long thirtyFourthCounter, long thirtyFifthCounter, long thirtySixthCounter) {
        // Each parameter goes to its namesake field unchecked, so negatives and Long.MAX_VALUE are
        // kept as given.
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.thirdCounter = thirdCounter;
        this.fourthCounter = fourthCounter;
        this.fifthCounter = fifthCounter;
        this.sixthCounter = sixthCounter;
        this.seventhCounter = seventhCounter;
        this.eighthCounter = eighthCounter;
        this.ninthCounter = ninthCounter;
        this.tenthCounter = tenthCounter;
        this.eleventhCounter = eleventhCounter;
        this.twelfthCounter = twelfthCounter;
        this.thirteenthCounter = thirteenthCounter;
        this.fourteenthCounter = fourteenthCounter;
        this.fifteenthCounter = fifteenthCounter;
        this.sixteenthCounter = sixteenthCounter;
        this.seventeenthCounter = seventeenthCounter;
        this.eighteenthCounter = eighteenthCounter;
        this.nineteenthCounter = nineteenthCounter;
        this.twentiethCounter = twentiethCounter;
        this.twentyFirstCounter = twentyFirstCounter;
        this.twentySecondCounter = twentySecondCounter;
        this.twentyThirdCounter = twentyThirdCounter;
        this.twentyFourthCounter = twentyFourthCounter;
        this.twentyFifthCounter = twentyFifthCounter;
        this.twentySixthCounter = twentySixthCounter;
        this.twentySeventhCounter = twentySeventhCounter;
        this.twentyEighthCounter = twentyEighthCounter;
        this.twentyNinthCounter = twentyNinthCounter;
        this.thirtiethCounter = thirtiethCounter;
        this.thirtyFirstCounter = thirtyFirstCounter;
        this.thirtySecondCounter = thirtySecondCounter;
        this.thirtyThirdCounter = thirtyThirdCounter;
        this.thirtyFourthCounter = thirtyFourthCounter;
        this.thirtyFifthCounter = thirtyFifthCounter;
        this.thirtySixthCounter = thirtySixthCounter;
    }
}
