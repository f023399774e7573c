/*
 * Models rules that map instants and local date-times to zone offsets, built through the static
 * factory f, which returns the nested fixed-offset class a. Callers ask for the offset at an
 * instant, the list of valid offsets for a local date-time, whether an offset is valid there, and
 * the transition at a date-time. Each method of a ignores the time it is given and answers from
 * its one stored offset. Its transition lookup is always null.
 */
package p.b.a.y;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.jdk8.Jdk8Methods;
import org.threeten.bp.zone.ZoneOffsetTransition;

public abstract class f_2 {
    /**
     * Rejects a null offset before construction, so every a holds a non-null offset that its
     * methods can use without checks.
     */
    public static f_2 f(ZoneOffset offset) {
        Jdk8Methods.requireNonNull(offset, "offset");
        return new a(offset);
    }

    f_2() {
    }

    public abstract boolean d();

    public abstract ZoneOffset a(Instant instant);

    public abstract List<ZoneOffset> c(LocalDateTime localDateTime);

    public abstract boolean e(LocalDateTime localDateTime, ZoneOffset zoneOffset);

    public abstract ZoneOffsetTransition b(LocalDateTime localDateTime);

    static final class a extends f_2 implements Serializable {
        private final ZoneOffset offset;

        a(ZoneOffset offset) {
            this.offset = offset;
        }

        public boolean d() {
            return true;
        }

        /**
         * The instant is ignored; one offset holds for all of time.
         */
        public ZoneOffset a(Instant instant) {
            return this.offset;
        }

        /**
         * Always exactly one valid offset for any local date-time: the stored one.
         */
        public List<ZoneOffset> c(LocalDateTime dateTime) {
            return Collections.singletonList(this.offset);
        }

        /**
         * Valid only when the given offset equals the stored one, whatever the date-time.
         */
        public boolean e(LocalDateTime dateTime, ZoneOffset offset) {
            return this.offset.equals(offset);
        }

        public ZoneOffsetTransition b(LocalDateTime dateTime) {
            return null;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two a instances are equal exactly when their stored offsets are equal.
            if (obj instanceof a) {
                return this.offset.equals(((a) obj).offset);
            }
            if (!(obj instanceof b)) {
                return false;
            }
            b rules = (b) obj;
            // Equality also holds with a b whose d() is true and whose offset at the epoch matches ours.
            return rules.d() && this.offset.equals(rules.a(Instant.EPOCH));
        }

        public int hashCode() {
            return ((this.offset.hashCode() + 31) ^ 1) ^ (this.offset.hashCode() + 31);
        }

        public String toString() {
            return "FixedRules:" + this.offset;
        }
    }
}
