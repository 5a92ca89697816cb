package examples.tutorial;

import juzu.impl.bridge.HttpBridge;

/** Serves the three applications on 127.0.0.1, at the port given as the first argument or else 8080. */
public class Main {

   public static void main(String[] args) throws Exception {
      // The port is read back from the bridge, so when 0 is passed the printed URL shows the port
      // actually bound.
      int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).getPort();
      System.out.println("Serving http://127.0.0.1:" + port + "/weather5/, /weather6/ and /weather7/");
   }

   static HttpBridge start(int port) throws Exception {
      HttpBridge bridge = new HttpBridge("127.0.0.1", port);
      bridge.register("/weather5/", examples.tutorial.weather5.Weather_.DESCRIPTOR);
      bridge.register("/weather6/", examples.tutorial.weather6.Weather_.DESCRIPTOR);
      bridge.register("/weather7/", examples.tutorial.weather7.Weather_.DESCRIPTOR);
      bridge.start();
      return bridge;
   }
}
