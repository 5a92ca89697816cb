// Stand-in for the web framework's class of this name.
package juzu.impl.request;

import juzu.request.RequestContext;

public class Request {

   private static final ThreadLocal<Request> current = new ThreadLocal<>();

   private final RequestContext context;

   public Request(RequestContext context) {
      this.context = context;
   }

   public static Request getCurrent() {
      return current.get();
   }

   /** Makes request the one in progress on this thread; null clears it. */
   public static void setCurrent(Request request) {
      current.set(request);
   }

   public RequestContext getContext() {
      return context;
   }
}
