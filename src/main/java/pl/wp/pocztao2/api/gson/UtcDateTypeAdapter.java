/*
 * Gson adapter that reads Dates from ISO 8601-style strings and writes them in UTC. read accepts
 * JSON null or a string, which parseDate parses from position 0; a ParseException becomes a
 * JsonParseException. parseDate reads fixed-width fields with parseDigits, and write builds
 * fixed-width fields with appendPadded. write always emits UTC with milliseconds and a trailing
 * 'Z'.
 */
package pl.wp.pocztao2.api.gson;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;


public final class UtcDateTypeAdapter extends TypeAdapter<Date> {

  public final TimeZone utcZone;

  public UtcDateTypeAdapter() {
    this.utcZone = TimeZone.getTimeZone("UTC");
  }

  /**
   * Bounds-safe: a position past the end gives false instead of throwing, so the optional
   * separators can be checked at the end of the string.
   */
  public static boolean hasCharAt(String input, int position, char c) {
    return position < input.length() && input.charAt(position) == c;
  }

  /**
   * Left-pads with zeros to the given width but never truncates: (7, 2) gives "07", and (12345, 4)
   * gives "12345".
   */
  public static void appendPadded(StringBuilder builder, int newValue, int length) {
    String rawValue = Integer.toString(newValue);
    for (int zeros = length - rawValue.length(); zeros > 0; --zeros) {
      builder.append('0');
    }
    builder.append(rawValue);
  }

  /**
   * Each field has a fixed width and each separator is optional, so both "yyyy-MM-dd" and
   * "yyyyMMdd" are accepted. For "yyyy-MM-dd" from offset 0, the year is 0..4 and the '-' at 4
   * moves the month to 5..7. The '-' at 7 moves the day to 8..10, which leaves index at 10.
   */
  public static Date parseDate(String date, ParsePosition parsePosition) throws ParseException {
    try {
      int offset = parsePosition.getIndex();
      int monthIndex = offset + 4;
      int year = parseDigits(date, offset, monthIndex);

      if (hasCharAt(date, monthIndex, '-')) {
        monthIndex++;
      }

      int dayIndex = monthIndex + 2;
      int month = parseDigits(date, monthIndex, dayIndex);
      if (hasCharAt(date, dayIndex, '-')) {
        dayIndex++;
      }

      int index = dayIndex + 2;
      int day = parseDigits(date, dayIndex, index);

      //check time
      int hour = 0;
      int minutes = 0;
      int seconds = 0;
      int milliseconds = 0;
      // The time part is optional; without 'T' the time stays 00:00:00.000.
      if (hasCharAt(date, index, 'T')) {
        int hourStart = index + 1;
        int minutesStart = hourStart + 2;
        int parsedHour = parseDigits(date, hourStart, minutesStart);

        if (hasCharAt(date, minutesStart, ':')) {
          minutesStart += 1;
        }

        int secondsStart = minutesStart + 2;
        int parsedMinutes = parseDigits(date, minutesStart, secondsStart);

        if (hasCharAt(date, secondsStart, ':')) {
          secondsStart += 1;
        }

        // After the minutes, a zone sign or the end of the string means seconds were omitted and
        // stay 0, and index points at the zone or the end.
        if (date.length() > secondsStart) {
          char nextChar = date.charAt(secondsStart);
          if (nextChar == 'Z' || nextChar == '+' || nextChar == '-') {
            hour = parsedHour;
            minutes = parsedMinutes;
            index = secondsStart;
          } else {
            int secondsEnd = secondsStart + 2;
            hour = parsedHour;
            int parsedSeconds = parseDigits(date, secondsStart, secondsEnd);
            if (hasCharAt(date, secondsEnd, '.')) {
              // The fraction is exactly three digits. With seconds starting at secondsStart, the
              // '.' sits at +2 and the digits at +3 to +5, so the fraction ends at secondsStart +
              // 6.
              int fractionEnd = secondsStart + 6;
              milliseconds = parseDigits(date, secondsEnd + 1, fractionEnd);
              index = fractionEnd;
              seconds = parsedSeconds;
              minutes = parsedMinutes;
            } else {
              milliseconds = 0;
              seconds = parsedSeconds;
              minutes = parsedMinutes;
              index = secondsEnd;
            }
          }
        } else {
          hour = parsedHour;
          minutes = parsedMinutes;
          index = secondsStart;
        }
      }

      String zoneId;
      // Nothing after the time counts as GMT.
      if (date.length() <= index) {
        zoneId = "GMT";
      } else {
        char timezoneIndicator = date.charAt(index);
        if (timezoneIndicator == 'Z') {
          zoneId = "GMT";
          index++;
        } else if (timezoneIndicator == '+' || timezoneIndicator == '-') {
          // The whole remainder is taken as the offset: "+02:00" becomes "GMT+02:00", and index
          // jumps to the end of the string.
          String timezoneOffset = date.substring(index);
          zoneId = "GMT".concat(timezoneOffset);
          index += timezoneOffset.length();
        } else {
          throw new IndexOutOfBoundsException("Invalid time zone indicator " + timezoneIndicator);
        }
      }

      TimeZone timezone = TimeZone.getTimeZone(zoneId);
      String timeZoneId = timezone.getID();

      // TimeZone.getTimeZone falls back to GMT for IDs it cannot parse, so an ID that does not
      // come back unchanged fails here instead of silently becoming GMT.
      if (!timeZoneId.equals(zoneId)) {
        throw new IndexOutOfBoundsException();
      }

      Calendar calendar = new GregorianCalendar(timezone);
      // Not lenient, so out-of-range fields such as month 13 throw IllegalArgumentException from
      // getTime(), which the catch below handles.
      calendar.setLenient(false);
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, month - 1);
      calendar.set(Calendar.DAY_OF_MONTH, day);
      calendar.set(Calendar.HOUR_OF_DAY, hour);
      calendar.set(Calendar.MINUTE, minutes);
      calendar.set(Calendar.SECOND, seconds);
      calendar.set(Calendar.MILLISECOND, milliseconds);
      // Set only on success, so on failure the ParseException offset below is still the starting
      // index.
      parsePosition.setIndex(index);

      return calendar.getTime();
    } catch (IndexOutOfBoundsException | IllegalArgumentException exception) {
      String message = null;
      if (date != null) {
        message = "'" + date + "'";
      }
      throw new ParseException(new StringBuilder("Failed to parse date [").append(message).append("]: ")
        .append(exception.getMessage())
        .toString(), parsePosition.getIndex());
    }
  }

  /**
   * Parses decimal digits in [beginIndex, endIndex). An empty range gives 0, and a bad range or
   * any non-digit throws NumberFormatException. For "07", result goes -0 then -0*10-7 = -7, and
   * the method returns 7.
   */
  public static int parseDigits(String value, int beginIndex, int endIndex) {
    if (beginIndex >= 0 && endIndex <= value.length() && beginIndex <= endIndex) {
      // Accumulated as a negative number and negated on return
      int result;
      if (beginIndex < endIndex) {
        int next = beginIndex + 1;
        int digit = Character.digit(value.charAt(beginIndex), 10);
        if (digit >= 0) {
          result = -digit;
          beginIndex = next;
        } else {
          // throwNumberFormat always throws, so this return is never reached.
          throwNumberFormat("Invalid number: ".concat(value));
          return 0;
        }
      } else {
        result = 0;
      }
      while (beginIndex < endIndex) {
        int next = beginIndex + 1;
        int digit = Character.digit(value.charAt(beginIndex), 10);
        if (digit >= 0) {
          result = ((result * 10) - digit);
          beginIndex = next;
        } else {
          throwNumberFormat("Invalid number: ".concat(value));
          return 0;
        }
      }
      return -result;
    } else {
      throwNumberFormat(value);
      return 0;
    }
  }

  @Override
  public final Date read(JsonReader reader) throws IOException {
    try {
      switch (reader.peek()) {
        case NULL:
          reader.nextNull();
          return null;
        default:
          // Any non-null token is read with nextString, which also accepts JSON numbers; they then
          // usually fail in parseDate.
          String date = reader.nextString();
          return UtcDateTypeAdapter.parseDate(date, new ParsePosition(0));
      }
    } catch (ParseException exception) {
      throw new JsonParseException(exception);
    }
  }

  @Override
  public final void write(JsonWriter writer, Date date) throws IOException {
    if (date == null) {
      writer.nullValue();
      return;
    }

    Calendar calendarUS = new GregorianCalendar(utcZone, Locale.US);
    calendarUS.setTime(date);

    // UTC has raw offset 0, so length is 1 for the 'Z', and capacity is 24: 23 characters for
    // "yyyy-MM-ddTHH:mm:ss.SSS" plus the 'Z'.
    int length = utcZone.getRawOffset() == 0 ? 1 : 6;
    int dateLength = 23 + length;

    StringBuilder dateString = new StringBuilder(dateLength);

    appendPadded(dateString, calendarUS.get(Calendar.YEAR), 4);
    dateString.append('-');
    appendPadded(dateString, calendarUS.get(Calendar.MONTH) + 1, 2);
    dateString.append('-');
    appendPadded(dateString, calendarUS.get(Calendar.DAY_OF_MONTH), 2);
    dateString.append('T');
    appendPadded(dateString, calendarUS.get(Calendar.HOUR_OF_DAY), 2);
    dateString.append(':');
    appendPadded(dateString, calendarUS.get(Calendar.MINUTE), 2);
    dateString.append(':');
    appendPadded(dateString, calendarUS.get(Calendar.SECOND), 2);
    dateString.append('.');
    appendPadded(dateString, calendarUS.get(Calendar.MILLISECOND), 3);
    // UTC's offset is always 0, so the 'Z' branch is the one taken.
    int timeOffset = utcZone.getOffset(calendarUS.getTimeInMillis());
    if (timeOffset != 0) {
      // For an offset of 5400000 ms, 5400000/60000 = 90 minutes gives hours 1 and minutes 30, so
      // the suffix is "+01:30".
      int hours = Math.abs(timeOffset / 60000 / 60);
      int minutes = Math.abs(timeOffset / 60000 % 60);
      dateString.append(timeOffset < 0 ? '-' : '+');
      appendPadded(dateString, hours, 2);
      dateString.append(':');
      appendPadded(dateString, minutes, 2);
    } else {
      dateString.append('Z');
    }

    writer.value(dateString.toString());
  }

  private static void throwNumberFormat(String message) {
    throw new NumberFormatException(message);
  }
}
