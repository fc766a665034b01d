package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AdSlotStateFactory implements Function2 {

   @Override
   public final Object invoke(Object o, Object o1) {
      Scope scope = (Scope) o;
      ParametersHolder holder = (ParametersHolder) o1;
      scope.getClass();
      holder.getClass();
      return new AdSlotState();
   }
}
