/*
 * Builds JAX-WS client proxies for WSEnviar. The static block turns the fixed WSDL location into a
 * URL once. A malformed value is kept as an exception rather than thrown, so class loading still
 * succeeds and the failure appears only in the constructors that use the default location.
 * Constructors that take a URL skip that check, and getWSEnviarPort returns a proxy bound to the
 * WSEnviarPort endpoint.
 */
package webService;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WSEnviar", targetNamespace = "http://WebServices/", wsdlLocation = "http://localhost:8080/EnvioNoticias/WSEnviar?wsdl")
public class WSEnviar_Service
        extends Service {

  private final static URL WSENVIAR_WSDL_LOCATION;
  private final static WebServiceException WSENVIAR_EXCEPTION;
  private final static QName WSENVIAR_QNAME = new QName("http://WebServices/", "WSEnviar");

  static {
    URL url = null;
    WebServiceException e = null;
    try {
      url = new URL("http://localhost:8080/EnvioNoticias/WSEnviar?wsdl");
    } catch (MalformedURLException ex) {
      e = new WebServiceException(ex);
    }
    WSENVIAR_WSDL_LOCATION = url;
    WSENVIAR_EXCEPTION = e;
  }

  public WSEnviar_Service() {
    super(__getWsdlLocation(), WSENVIAR_QNAME);
  }

  public WSEnviar_Service(WebServiceFeature... features) {
    super(__getWsdlLocation(), WSENVIAR_QNAME, features);
  }

  public WSEnviar_Service(URL wsdlLocation) {
    super(wsdlLocation, WSENVIAR_QNAME);
  }

  public WSEnviar_Service(URL wsdlLocation, WebServiceFeature... features) {
    super(wsdlLocation, WSENVIAR_QNAME, features);
  }

  public WSEnviar_Service(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  public WSEnviar_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
    super(wsdlLocation, serviceName, features);
  }

  /**
   *
   * @return returns WSEnviar
   */
  @WebEndpoint(name = "WSEnviarPort")
  public WSEnviar getWSEnviarPort() {
    // main and HiloEnviar build a new service and port for every video request.
    return super.getPort(new QName("http://WebServices/", "WSEnviarPort"), WSEnviar.class);
  }

  /**
   *
   * @param features
   * A list of {@link WebServiceFeature} to configure on the proxy. Supported
   * features not in the <code>features</code> parameter will have their default
   * values.
   * @return returns WSEnviar
   */
  @WebEndpoint(name = "WSEnviarPort")
  public WSEnviar getWSEnviarPort(WebServiceFeature... features) {
    return super.getPort(new QName("http://WebServices/", "WSEnviarPort"), WSEnviar.class, features);
  }

  private static URL __getWsdlLocation() {
    if (WSENVIAR_EXCEPTION != null) {
      throw WSENVIAR_EXCEPTION;
    }
    return WSENVIAR_WSDL_LOCATION;
  }

}
