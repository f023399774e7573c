package p.b.a.y;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import p.b.a.r;

/**
 * Maps instants and local date-times to offsets. f builds the variant where one offset applies
 * everywhere.
 */
public abstract class f_2 {
    public static f_2 f(r offset) {
        p.b.a.w.d_2.i(offset, "offset");
        return new a(offset);
    }

    f_2() {
    }

    public abstract boolean d();

    public abstract r a(p.b.a.e_2 instant);

    public abstract List<r> c(p.b.a.g_2 localDateTime);

    public abstract boolean e(p.b.a.g_2 localDateTime, r zoneOffset);

    public abstract d_2 b(p.b.a.g_2 localDateTime);

    /**
     * A single offset holds for every instant and every local date-time, so each local time has
     * exactly one valid offset.
     */
    static final class a extends f_2 implements Serializable {
        private final r offset;

        a(r offset) {
            this.offset = offset;
        }

        public boolean d() {
            return true;
        }

        public r a(p.b.a.e_2 instant) {
            return this.offset;
        }

        public List<r> c(p.b.a.g_2 dateTime) {
            return Collections.singletonList(this.offset);
        }

        public boolean e(p.b.a.g_2 dateTime, r offset) {
            return this.offset.equals(offset);
        }

        public d_2 b(p.b.a.g_2 dateTime) {
            // A single offset has nothing to report here, so callers always get null.
            return null;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            boolean z = false;
            if (obj instanceof a) {
                return this.offset.equals(((a) obj).offset);
            }
            if (!(obj instanceof b)) {
                return false;
            }
            b rules = (b) obj;
            // Equality also holds with a b whose d() is true and whose offset at p_3 matches ours.
            if (rules.d() && this.offset.equals(rules.a(p.b.a.e_2.p_3))) {
                z = true;
            }
            return z;
        }

        public int hashCode() {
            return ((this.offset.hashCode() + 31) ^ 1) ^ (this.offset.hashCode() + 31);
        }

        public String toString() {
            return "FixedRules:" + this.offset;
        }
    }
}
