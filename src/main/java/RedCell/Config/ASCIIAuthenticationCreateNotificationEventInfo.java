package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for the create event, loaded by name from that event. Every method defers unchanged to
 * the parent notification info, so the attributes are the parent's.
 */
public class ASCIIAuthenticationCreateNotificationEventInfo extends ASCIIAuthenticationNotificationEventInfo {
  public ASCIIAuthenticationCreateNotificationEventInfo() {
  }

  
  private java.lang.Class cls = null;
  private java.lang.Class pts[] = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;


  /*
   *  Method isContained is used by the Runtime.
   */
  public boolean isContained(String a) {
    return super.isContained(a);
  }

  /*
   *  Method isSimple is used by the Runtime.
   */
  public boolean isSimple(String a) {
    return super.isSimple(a);
  }

  /**
   *  Initializes the super-property types hashtable.
   */
  public void initTypes() {
    super.initTypes();
  }
  /**
   * Returns the base type of an element of a vector or a hashtable
   */
  public String getElementType(String a) {
    return super.getElementType(a);
  }
}
