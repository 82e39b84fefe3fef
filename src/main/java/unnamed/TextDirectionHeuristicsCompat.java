/*
 * Decides whether a run of text reads right to left. Each heuristic pairs an optional RtlChecker
 * with a default direction. isRtl validates the arguments. With no checker it returns the default
 * without reading the text. Otherwise it turns the checker's RTL, LTR or unknown status into a
 * boolean, and unknown falls back to the default. FirstStrongChecker stops at the first strongly
 * directional character, while AnyStrongChecker looks for a character of one chosen direction
 * anywhere in the range. The only per-instance state is final and set in the constructors.
 */
package unnamed;

import android.view.View;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextUtilsCompat;

import java.nio.CharBuffer;
import java.util.Locale;

/**
 * This class contains static constants for use with the {@link
 * TextDirectionHeuristicCompat} interface.
 */
public final class TextDirectionHeuristicsCompat {

    /**
     * Always return LTR text.
     */
    public static final TextDirectionHeuristicCompat LTR =
            new TextDirectionHeuristicInternal(null, false);

    /**
     * Always return RTL text.
     */
    public static final TextDirectionHeuristicCompat RTL =
            new TextDirectionHeuristicInternal(null, true);

    /**
     * Estimates the directionality of the text by looking at the first strong
     * bidirectional character. If no such characters are found, LTR is
     * returned.
     */
    public static final TextDirectionHeuristicCompat FIRST_STRONG_LTR =
            new TextDirectionHeuristicInternal(FirstStrongChecker.INSTANCE, false);

    /**
     * Estimates the directionality of the text by looking at the first strong
     * bidirectional character. If no such characters are found, RTL is
     * returned.
     */
    public static final TextDirectionHeuristicCompat FIRST_STRONG_RTL =
            new TextDirectionHeuristicInternal(FirstStrongChecker.INSTANCE, true);

    static {
        // The any-strong and locale heuristics are built but not kept in a field.
        new TextDirectionHeuristicInternal(AnyStrongChecker.RTL_CHECKER, false);
        // The locale heuristic is fetched here only into a local variable, which is never read.
        DefaultHeuristic locale = DefaultHeuristic.INSTANCE;
    }

    /**
     * Holds only constants and helpers, so it is never instantiated.
     */
    private TextDirectionHeuristicsCompat() {
    }

    /**
     * Like {@link #classify(int)}, but embedding and override marks count as strong too.
     */
    static int isRtlTextOrFormat(int directionality) {
        // Unlike classify, LRE/LRO count as LTR and RLE/RLO count as RTL, so a leading embedding
        // or override mark decides the result.
        switch (directionality) {
            // e.g. 'a' gives STATUS_LTR, a Hebrew letter gives STATUS_RTL, and a digit or space
            // gives STATUS_UNKNOWN, so FirstStrongChecker keeps scanning past it.
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return STATUS_LTR;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return STATUS_RTL;
            default:
                return STATUS_UNKNOWN;
        }
    }

    /**
     * Uses the fixed default direction whenever the checker is null or reports unknown.
     */
    private static class TextDirectionHeuristicInternal extends AbstractDefaultHeuristic {
        /**
         * Answer used when the checker is null or finds no strong character: false for LTR and
         * FIRST_STRONG_LTR, true for RTL and FIRST_STRONG_RTL.
         */
        private final boolean mDefaultIsRtl;

        /**
         * A null checker makes isRtl return defaultIsRtl without reading the text, which is how
         * the fixed LTR and RTL constants work.
         */
        TextDirectionHeuristicInternal(RtlChecker checker, boolean defaultIsRtl) {
            super(checker);
            mDefaultIsRtl = defaultIsRtl;
        }

        @Override
        protected boolean defaultIsRtl() {
            return mDefaultIsRtl;
        }
    }

    private static abstract class AbstractDefaultHeuristic
            implements TextDirectionHeuristicCompat {
        /**
         * May be null; isRtl tests for that before calling doCheck, the only place it is
         * dereferenced.
         */
        private final RtlChecker mChecker;

        AbstractDefaultHeuristic(RtlChecker checker) {
            mChecker = checker;
        }

        /**
         * The checker's three statuses map to true, false, or the subclass default.
         */
        private boolean doCheck(CharSequence cs, int start, int count) {
            // Reached only with a non-null checker and a range that isRtl has already validated.
            switch (mChecker.checkRtl(cs, start, count)) {
                case STATUS_RTL:
                    return true;
                case STATUS_LTR:
                    return false;
                default: // STATUS_UNKNOWN
                    return defaultIsRtl();
            }
        }

        /**
         * The range is then checked against the whole array's length, because the buffer wraps all
         * of it; e.g. a 4-char array with start 2 and length 3 gives 4 - 3 = 1 < 2 and throws.
         */
        @Override
        public boolean isRtl(char[] array, int start, int length) {
            // The wrapping buffer is backed by the array, so no characters are copied.
            return isRtl(CharBuffer.wrap(array), start, length);
        }

        @Override
        public boolean isRtl(CharSequence cs, int start, int length) {
            // Written as a subtraction so that start + length cannot overflow; e.g. length 5,
            // start 3, count 3 gives 5 - 3 = 2 < 3 and throws.
            if (cs == null || start < 0 || length < 0 || cs.length() - length < start) {
                // Thrown for null text, a negative start or length, or a range running past the
                // end; an empty range at the very end, such as start 5 and length 0 on 5 chars,
                // passes.
                throw new IllegalArgumentException();
            }
            // With no checker the text is not scanned at all.
            if (mChecker == null) {
                return defaultIsRtl();
            }
            return doCheck(cs, start, length);
        }

        protected abstract boolean defaultIsRtl();
    }

    /**
     * Never scans text; the answer follows the default locale's layout direction.
     */
    private static class DefaultHeuristic extends AbstractDefaultHeuristic {

        /**
         * Shared instance with no checker, so isRtl always goes straight to the locale-based
         * defaultIsRtl.
         */
        static final DefaultHeuristic INSTANCE = new DefaultHeuristic();

        DefaultHeuristic() {
            super(null);
        }

        @Override
        protected boolean defaultIsRtl() {
            // The locale is read on every call, so a change of default locale takes effect at
            // once.
            return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                    == View.LAYOUT_DIRECTION_RTL;
        }
    }

    // Internal static classes
    private interface RtlChecker {

        /**
         * Returns STATUS_RTL, STATUS_LTR or STATUS_UNKNOWN for the range [start, start + count).
         */
        int checkRtl(CharSequence cs, int start, int count);
    }

    private static class FirstStrongChecker implements RtlChecker {

        /**
         * Holds no state, so one shared instance serves both FIRST_STRONG constants; only their
         * defaults differ.
         */
        static final FirstStrongChecker INSTANCE = new FirstStrongChecker();

        @Override
        public int checkRtl(CharSequence cs, int start, int count) {
            int result = STATUS_UNKNOWN;
            // Stops at the first character that is not unknown; an empty range or neutral-only
            // text stays unknown.
            for (int i = start, e = start + count; i < e && result == STATUS_UNKNOWN; ++i) {
                // Each char is classified on its own. For "12 ab", the digits and the space give
                // unknown, and 'a' gives LTR and ends the loop, so isRtl is false whatever the
                // default.
                result = isRtlTextOrFormat(Character.getDirectionality(cs.charAt(i)));
            }
            // An all-neutral range such as "123" returns unknown, so FIRST_STRONG_LTR answers
            // false and FIRST_STRONG_RTL answers true.
            return result;
        }
    }

    /**
     * With allowRtl, any RTL character gives RTL; otherwise any LTR character gives LTR.
     */
    private static class AnyStrongChecker implements RtlChecker {

        /**
         * Looks for an RTL character anywhere in the range, not only at the first strong position.
         */
        static final AnyStrongChecker RTL_CHECKER = new AnyStrongChecker(true);

        static {
            new AnyStrongChecker(false);
        }

        /**
         * Chooses which strong direction ends the scan early; a character of the other direction
         * is only remembered.
         */
        private final boolean allowRtl;

        private AnyStrongChecker(boolean allowRtl) {
            this.allowRtl = allowRtl;
        }

        @Override
        public int checkRtl(CharSequence cs, int start, int count) {
            int dir;
            // Set when a strong character of the other direction is seen, so the scan can fall
            // back to that direction after the loop.
            boolean haveUnlabeledText = false;
            // Scans the whole range unless a character of the allowed direction appears first.
            for (int i = start, e = start + count; i < e; ++i) {
                // Uses classify rather than isRtlTextOrFormat, so embedding and override marks
                // neither end the scan nor set the flag.
                dir = classify(Character.getDirectionality(cs.charAt(i)));
                switch (dir) {
                    case STATUS_RTL:
                        if (allowRtl) {
                            return STATUS_RTL;
                        }
                        haveUnlabeledText = true;
                        break;
                    case STATUS_LTR:
                        if (!allowRtl) {
                            return STATUS_LTR;
                        }
                        haveUnlabeledText = true;
                        break;
                    default:
                        break;
                }
            }
            // e.g. with allowRtl true, "abc" sees only LTR letters and returns STATUS_LTR, while
            // "abc" followed by a Hebrew letter returns STATUS_RTL at that letter.
            if (haveUnlabeledText) {
                // Only the other strong direction was seen, so that direction is returned.
                return allowRtl ? STATUS_LTR : STATUS_RTL;
            }
            // Reached only for an empty range or one with no strong characters, such as "123 ";
            // the heuristic's default then decides.
            return STATUS_UNKNOWN;
        }
    }

    /**
     * The switch in doCheck and both checkers rely on these three distinct values.
     */
    private static final int STATUS_RTL = 0;
    /**
     * Used as switch labels, so they must stay compile-time constants.
     */
    private static final int STATUS_LTR = 1;
    private static final int STATUS_UNKNOWN = 2;


    /**
     * Return the strong directionality of a particular character.
     */
    static int classify(int directionality) {
        // Only plain strong classes count here; embedding and override marks are unknown.
        switch (directionality) {
            // e.g. 'a' maps to STATUS_LTR and an Arabic letter to STATUS_RTL, while digits and
            // punctuation map to STATUS_UNKNOWN.
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return STATUS_LTR;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return STATUS_RTL;
            default:
                return STATUS_UNKNOWN;
        }
    }
}
