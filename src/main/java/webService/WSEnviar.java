/*
 * Declares the JAX-WS client interface for the service's single operation, video, which takes no
 * arguments and returns one string; the callers in this program split that string into five
 * '%'-separated fields. The annotations map the call to the wrapper elements video and
 * videoResponse in the service's namespace.
 */
package webService;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "WSEnviar", targetNamespace = "http://WebServices/")
@XmlSeeAlso({
  ObjectFactory.class
})
public interface WSEnviar {

  /**
   *
   * @return returns java.lang.String
   */
  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "video", targetNamespace = "http://WebServices/", className = "webService.Video")
  @ResponseWrapper(localName = "videoResponse", targetNamespace = "http://WebServices/", className = "webService.VideoResponse")
  @Action(input = "http://WebServices/WSEnviar/videoRequest", output = "http://WebServices/WSEnviar/videoResponse")
  public String video();

}
