package webService;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the webService package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

  private final static QName _VideoResponse_QNAME = new QName("http://WebServices/", "videoResponse");
  private final static QName _Video_QNAME = new QName("http://WebServices/", "video");

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package: webService
   *
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link Video }
   *
   */
  public Video createVideo() {
    return new Video();
  }

  /**
   * Create an instance of {@link VideoResponse }
   *
   */
  public VideoResponse createVideoResponse() {
    return new VideoResponse();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link VideoResponse }{@code >}}
   *
   */
  @XmlElementDecl(namespace = "http://WebServices/", name = "videoResponse")
  public JAXBElement<VideoResponse> createVideoResponse(VideoResponse value) {
    return new JAXBElement<VideoResponse>(_VideoResponse_QNAME, VideoResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Video }{@code >}}
   *
   */
  @XmlElementDecl(namespace = "http://WebServices/", name = "video")
  public JAXBElement<Video> createVideo(Video value) {
    return new JAXBElement<Video>(_Video_QNAME, Video.class, null, value);
  }

}
