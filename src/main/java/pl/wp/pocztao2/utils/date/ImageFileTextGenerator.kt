/*
 * Formats a millisecond timestamp as date digits, an underscore, then time digits down to seconds,
 * for use in image file names.
 */
package pl.wp.pocztao2.utils.date

import pl.wp.domain.system.clock.Clock
import pl.wp.ui_shared.commons.Millis

class ImageFileTextGenerator(
  clock: Clock,
  private val getDateFormat: GetDateFormat
) : DateTextGenerator(clock) {

  private val pattern = "yyyyMMdd_HHmmss"

  override fun formatMillis(millis: Millis): String {
    return getDateFormat.forPattern(pattern).format(millis.value)
  }
}
