// Stand-in for the web framework's class of this name.
package juzu.request;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import juzu.impl.request.Method;

/**
 * A link to one controller method with its arguments; toString() is its URL.
 */
public abstract class Dispatch {

   private final String url;

   Dispatch(String base, Method<?> method, Object[] args) {
      StringBuilder url = new StringBuilder(base).append("?op=").append(method.getId());
      for (int i = 0; i < args.length; i++) {
         if (args[i] != null) {
            url.append('&').append(method.getParameters().get(i).getName()).append('=')
               .append(URLEncoder.encode(args[i].toString(), StandardCharsets.UTF_8));
         }
      }
      this.url = url.toString();
   }

   @Override
   public String toString() {
      return url;
   }
}
