/*
 * Holds a value and its checksum portion as an immutable pair with value-based equality, so
 * instances can be compared and used as hash keys. The final methods keep subclasses from changing
 * equality, hashing or printing.
 */
package unnamed;

/**
 * Immutable pair; two pairs are equal only when both value and checksumPortion match.
 */
public class DataCharacter {
    private final int checksumPortion;

    private final int value;

    public DataCharacter(int value, int checksumPortion) {
        this.value = value;
        this.checksumPortion = checksumPortion;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof DataCharacter)) {
            return false;
        }
        DataCharacter other = (DataCharacter) obj;
        return value == other.value && checksumPortion == other.checksumPortion;
    }

    public final int getChecksumPortion() {
        return checksumPortion;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Equal pairs get equal hashes, but swapped pairs collide: (3,5) and (5,3) both hash to 6
        // without being equal.
        return value ^ checksumPortion;
    }

    @Override
    public final String toString() {
        // For example, value 7 with checksum portion 2 prints "7(2)".
        return value + "(" + checksumPortion + ')';
    }

}
