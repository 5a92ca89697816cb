// Stand-in for the web framework's class of this name.
package juzu.impl.common;

import java.lang.reflect.Method;

public class Tools {

   /**
    * @return the method that type declares with that name and those parameter types, or null when it has none
    */
   public static Method safeGetMethod(Class<?> type, String name, Class<?>... parameterTypes) {
      try {
         return type.getDeclaredMethod(name, parameterTypes);
      } catch (NoSuchMethodException e) {
         return null;
      }
   }
}
