/*
 * Checks what f_2.f(offset) is expected to give: rules that report a fixed offset, answer that
 * offset for any instant or local time, and compare equal to other rules, of f_2 or of b, only
 * when those are fixed at the same offset. Each test builds its own rules from the two shared
 * offsets.
 */
package p.b.a.y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

public class FixedRulesTest {
  static final ZoneOffset PLUS_ONE = ZoneOffset.ofHours(1);
  static final ZoneOffset UTC = ZoneOffset.UTC;

  @Test
  public void fixedRulesAnswerTheirOffsetEverywhere() {
    f_2 rules = f_2.f(PLUS_ONE);
    // A local time that Europe/Paris skips when clocks go forward, so fixed rules must still give
    // exactly one valid offset here.
    LocalDateTime time = LocalDateTime.of(2026, 3, 29, 2, 30);
    assertTrue(rules.d());
    assertEquals(PLUS_ONE, rules.a(Instant.parse("2026-07-01T00:00:00Z")));
    assertEquals(List.of(PLUS_ONE), rules.c(time));
    assertTrue(rules.e(time, PLUS_ONE));
    assertFalse(rules.e(time, UTC));
    // Even at this skipped time, b is expected to give null.
    assertNull(rules.b(time));
    assertEquals("FixedRules:+01:00", rules.toString());
  }

  @Test
  public void fixedRulesEqualRulesFixedAtTheSameOffset() {
    f_2 rules = f_2.f(PLUS_ONE);
    assertEquals(rules, f_2.f(ZoneOffset.ofHours(1)));
    assertNotEquals(rules, f_2.f(UTC));
    // Equality crosses to the other rules type: b wrapping a ZoneOffset's own rules counts as
    // equal when the offset matches.
    assertTrue(rules.equals(new b(ZoneOffset.ofHours(1).getRules())));
    assertFalse(rules.equals(new b(ZoneOffset.UTC.getRules())));
    // +01:00 at the epoch, but with transitions.
    assertFalse(rules.equals(new b(ZoneId.of("Europe/Paris").getRules())));
  }

  @Test
  public void nullOffsetIsRefused() {
    // f must refuse null at once, with a message that names the offset.
    NullPointerException thrown = assertThrows(NullPointerException.class, () -> f_2.f(null));
    assertTrue(thrown.getMessage().contains("offset"));
  }
}
