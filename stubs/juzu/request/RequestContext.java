// Stand-in for the web framework's class of this name.
package juzu.request;

import juzu.impl.request.Method;

public class RequestContext {

   private final String base;

   /** @param base the base path of the request's application, e.g. /weather5/ */
   public RequestContext(String base) {
      this.base = base;
   }

   public Dispatch createViewDispatch(Method<Phase.View> method, Object... args) {
      return new Phase.View.Dispatch(base, method, args);
   }

   public Dispatch createActionDispatch(Method<Phase.Action> method, Object... args) {
      return new Phase.Action.Dispatch(base, method, args);
   }
}
