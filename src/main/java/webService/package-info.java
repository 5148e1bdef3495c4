/**
 * Places the package's JAXB-bound types in the service's XML namespace by default.
 */
@XmlSchema(namespace = "http://WebServices/")
package webService;

import javax.xml.bind.annotation.XmlSchema;
