/*
 * Supplies a new SimpleDateFormat in the generator's locale. The pattern depends on the variant: 0
 * gives day.month.year, 1 gives the day and a short month name, and any other value gives 24-hour
 * hours and minutes.
 */
package unnamed;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function0;

import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator;

public final class DateFormatFactory implements Function0 {
   public final int variant;
   public final IncomingDateTextGenerator generator;

   public DateFormatFactory(IncomingDateTextGenerator generator, int variant) {
      this.variant = variant;
      this.generator = generator;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      IncomingDateTextGenerator generator = this.generator;
      switch (variant) {
         case 0:
            return new SimpleDateFormat("dd.MM.yyyy", generator.locale);
         case 1:
            return new SimpleDateFormat("dd MMM", generator.locale);
         default:
            return new SimpleDateFormat("HH:mm", generator.locale);
      }
   }
}
