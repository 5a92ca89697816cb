// Stand-in for the web framework's class of this name.
package juzu.request;

import juzu.impl.request.Method;

public abstract class Phase {

   public static final View VIEW = new View();

   public static final Action ACTION = new Action();

   public static final class View extends Phase {

      public static class Dispatch extends juzu.request.Dispatch {
         Dispatch(String base, Method<?> method, Object[] args) {
            super(base, method, args);
         }
      }
   }

   public static final class Action extends Phase {

      public static class Dispatch extends juzu.request.Dispatch {
         Dispatch(String base, Method<?> method, Object[] args) {
            super(base, method, args);
         }
      }
   }
}
