// Stand-in for the web framework's class of this name.
package juzu.impl.plugin.controller.descriptor;

import java.util.List;
import juzu.impl.request.Method;

public class ControllerDescriptor {

   private final Class<?> type;
   private final List<Method<?>> methods;

   public ControllerDescriptor(Class<?> type, List<Method<?>> methods) {
      this.type = type;
      this.methods = methods;
   }

   public Class<?> getType() {
      return type;
   }

   public List<Method<?>> getMethods() {
      return methods;
   }
}
