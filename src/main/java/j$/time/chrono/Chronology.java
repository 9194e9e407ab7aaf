/*
 * Defines a calendar system: implementations supply dates, eras and leap-year rules, and the
 * default methods build on them. localDateTime combines date(accessor) with a time read from the
 * same accessor, and zonedDateTime passes this chronology to ChronoZonedDateTimeImpl. The static
 * from method reads a temporal's chronology, and of looks one up by id.
 */
package j$.time.chrono;

import j$.time.DateTimeException;
import j$.time.Instant;
import j$.time.LocalTime;
import j$.time.ZoneId;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalQueries;
import j$.util.Objects;

public interface Chronology extends Comparable {
    int compareTo(Chronology chronology);

    ChronoLocalDate date(int prolepticYear, int month, int dayOfMonth);

    ChronoLocalDate date(TemporalAccessor temporalAccessor);

    boolean equals(Object obj);

    Era eraOf(int eraValue);

    String getCalendarType();

    String getId();

    int hashCode();

    boolean isLeapYear(long prolepticYear);

    default ChronoLocalDateTime localDateTime(TemporalAccessor temporalAccessor) {
        try {
            // The accessor must supply both date and time-of-day fields. A failure in either part
            // is rethrown with the accessor's class and the original cause.
            return date(temporalAccessor).atTime(LocalTime.from(temporalAccessor));
        } catch (DateTimeException e) {
            throw new DateTimeException("Unable to obtain ChronoLocalDateTime from TemporalAccessor: " + temporalAccessor.getClass(), e);
        }
    }

    default ChronoZonedDateTime zonedDateTime(Instant instant, ZoneId zoneId) {
        return ChronoZonedDateTimeImpl.ofInstant(this, instant, zoneId);
    }

    String toString();

    static Chronology from(TemporalAccessor temporalAccessor) {
        // A null accessor fails here with the message "temporal", before any query runs.
        Objects.requireNonNull(temporalAccessor, "temporal");
        // Falls back to the ISO calendar when the accessor carries no chronology
        return Objects.requireNonNullElse((Chronology) temporalAccessor.query(TemporalQueries.chronology()), IsoChronology.INSTANCE);
    }

    static Chronology of(String id) {
        return AbstractChronology.of(id);
    }
}
