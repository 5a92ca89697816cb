// Stand-in for the web framework's servlet bridge in a servlet container: serves applications on the JDK's HttpServer.
package juzu.impl.bridge;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.Method;
import juzu.impl.request.Request;
import juzu.request.Phase;
import juzu.request.RequestContext;

public class HttpBridge {

   private final HttpServer server;

   public HttpBridge(String host, int port) throws IOException {
      server = HttpServer.create(new InetSocketAddress(host, port), 0);
   }

   /**
    * Serves the controller that descriptor describes under base, e.g. /weather5/, creating it once.
    */
   public void register(String base, ControllerDescriptor descriptor) throws ReflectiveOperationException {
      Object controller = descriptor.getType().getConstructor().newInstance();
      server.createContext(base, exchange -> {
         try (exchange) {
            serve(exchange, base, descriptor, controller);
         } catch (ReflectiveOperationException e) {
            throw new IOException(e);
         }
      });
   }

   public void start() {
      server.start();
   }

   public int getPort() {
      return server.getAddress().getPort();
   }

   private static void serve(HttpExchange exchange, String base, ControllerDescriptor descriptor, Object controller)
         throws IOException, ReflectiveOperationException {
      Map<String, String> parameters = new HashMap<>();
      parse(exchange.getRequestURI().getRawQuery(), parameters);
      if ("POST".equals(exchange.getRequestMethod())) {
         parse(new String(exchange.getRequestBody().readAllBytes(), UTF_8), parameters);
      }
      String id = parameters.getOrDefault("op", descriptor.getType().getSimpleName() + ".index");
      Method<?> target = null;
      for (Method<?> method : descriptor.getMethods()) {
         if (method.getId().equals(id)
               && method.getParameters().stream().allMatch(parameter -> parameters.containsKey(parameter.getName()))
               && (target == null || method.getParameters().size() > target.getParameters().size())) {
            target = method;
         }
      }
      if (target == null) {
         exchange.sendResponseHeaders(404, -1);
         return;
      }
      Object[] args = target.getParameters().stream().map(parameter -> parameters.get(parameter.getName())).toArray();
      Object result;
      Request.setCurrent(new Request(new RequestContext(base)));
      try {
         result = target.getMethod().invoke(controller, args);
      } finally {
         Request.setCurrent(null);
      }
      if (target.getPhase() == Phase.ACTION) {
         exchange.getResponseHeaders().set("Location", result.toString());
         exchange.sendResponseHeaders(303, -1);
      } else {
         byte[] body = result.toString().getBytes(UTF_8);
         exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
         exchange.sendResponseHeaders(200, body.length);
         exchange.getResponseBody().write(body);
      }
   }

   private static void parse(String encoded, Map<String, String> parameters) {
      if (encoded != null && !encoded.isEmpty()) {
         for (String pair : encoded.split("&")) {
            String[] nameValue = pair.split("=", 2);
            parameters.put(URLDecoder.decode(nameValue[0], UTF_8),
               nameValue.length > 1 ? URLDecoder.decode(nameValue[1], UTF_8) : "");
         }
      }
   }
}
