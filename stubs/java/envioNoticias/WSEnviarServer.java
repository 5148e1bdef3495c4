/*
 * Stand-in for the news web service EnvioNoticias, another program that is not here.
 * Publishes WSEnviar at the URL that the program asks, with the JAX-WS runtime's own server,
 * and answers each video() with the next line of the playlist file named on its command line,
 * from the top again after the last.
 */
package envioNoticias;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import webService.WSEnviar;

@WebService(serviceName = "WSEnviar", portName = "WSEnviarPort", targetNamespace = "http://WebServices/", endpointInterface = "webService.WSEnviar")
public class WSEnviarServer implements WSEnviar {

  public static final String URL = "http://localhost:8080/EnvioNoticias/WSEnviar";
  private final List<String> playlist;
  private int next;

  public WSEnviarServer(List<String> playlist) {
    this.playlist = playlist;
  }

  public synchronized String video() {
    String line = playlist.get(next);
    next = (next + 1) % playlist.size();
    return line;
  }

  public static Endpoint publish(String playlistFile) throws IOException {
    return Endpoint.publish(URL, new WSEnviarServer(Files.readAllLines(Paths.get(playlistFile))));
  }

  public static void main(String[] args) throws IOException {
    publish(args[0]);
    System.out.println("WSEnviar published at " + URL + " serving " + args[0]);
  }

}
