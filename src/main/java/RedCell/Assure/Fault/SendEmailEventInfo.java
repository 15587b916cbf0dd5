/*
 * Describes the bean properties of the SendEmailEvent class to the OW runtime: thirteen named
 * properties, twelve typed as strings plus EmailRecipients typed as an OWSet whose elements are
 * strings. getPropertyDescriptors builds java.beans descriptors by loading the event class by
 * name. isContained, isSimple, initTypes and getElementType answer per-name questions for the same
 * thirteen names and pass any other name to the base class. These name lists must be kept in step
 * by hand when a property is added or renamed, since nothing in the code ties them together.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SendEmailEventInfo
  extends OWBaseBeanInfo
{
  /**
   * Set to the loaded event class on each getPropertyDescriptors call, from whichever loader
   * succeeded; it stays null until that method first runs.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try
    {
      // The first attempt uses the loader that loaded this info class. Any failure here drops to
      // the catch block and retries with the runtime's current loader: either the class lookup
      // fails, or a PropertyDescriptor constructor finds no matching getX/isX and setX accessors.
      cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.SendEmailEvent");
      PropertyDescriptor p1 = new PropertyDescriptor("ClassName", cls);
      PropertyDescriptor p2 = new PropertyDescriptor("EmailFrom", cls);
      PropertyDescriptor p3 = new PropertyDescriptor("EmailSubject", cls);
      PropertyDescriptor p4 = new PropertyDescriptor("EmailText", cls);
      PropertyDescriptor p5 = new PropertyDescriptor("EventName", cls);
      PropertyDescriptor p6 = new PropertyDescriptor("Location", cls);
      PropertyDescriptor p7 = new PropertyDescriptor("MOName", cls);
      PropertyDescriptor p8 = new PropertyDescriptor("NEName", cls);
      PropertyDescriptor p9 = new PropertyDescriptor("OccurrenceDateTime", cls);
      PropertyDescriptor p10 = new PropertyDescriptor("SeverityDescription", cls);
      PropertyDescriptor p11 = new PropertyDescriptor("Source", cls);
      PropertyDescriptor p12 = new PropertyDescriptor("Status", cls);
      PropertyDescriptor p13 = new PropertyDescriptor("EmailRecipients", cls);
      
      // The order in this array is the order callers receive.
      PropertyDescriptor[] pds = {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13 };
      PropertyDescriptor[] pdo = new PropertyDescriptor[0];
      // Merges an empty base array with the thirteen descriptors: with pdo.length 0 the first copy
      // moves nothing and the second places all thirteen at offset 0, so the result holds the same
      // entries as pds.
      PropertyDescriptor[] PropertyDescriptor = new PropertyDescriptor[pdo.length + pds.length];
      System.arraycopy(pdo, 0, PropertyDescriptor, 0, pdo.length);
      System.arraycopy(pds, 0, PropertyDescriptor, pdo.length, pds.length);
      return PropertyDescriptor;
    }
    catch (Exception jre)
    {
      try
      {
        // Fallback for when this class's own loader cannot see the event class; the descriptor
        // list below must match the one above.
        ClassLoader clsLoader = OWActiveClassLoaders.getCurrentClassLoader();
        cls = clsLoader.loadClass("RedCell.Assure.Fault.SendEmailEvent");
        PropertyDescriptor p1 = new PropertyDescriptor("ClassName", cls);
        PropertyDescriptor p2 = new PropertyDescriptor("EmailFrom", cls);
        PropertyDescriptor p3 = new PropertyDescriptor("EmailSubject", cls);
        PropertyDescriptor p4 = new PropertyDescriptor("EmailText", cls);
        PropertyDescriptor p5 = new PropertyDescriptor("EventName", cls);
        PropertyDescriptor p6 = new PropertyDescriptor("Location", cls);
        PropertyDescriptor p7 = new PropertyDescriptor("MOName", cls);
        PropertyDescriptor p8 = new PropertyDescriptor("NEName", cls);
        PropertyDescriptor p9 = new PropertyDescriptor("OccurrenceDateTime", cls);
        PropertyDescriptor p10 = new PropertyDescriptor("SeverityDescription", cls);
        PropertyDescriptor p11 = new PropertyDescriptor("Source", cls);
        PropertyDescriptor p12 = new PropertyDescriptor("Status", cls);
        PropertyDescriptor p13 = new PropertyDescriptor("EmailRecipients", cls);
        
        PropertyDescriptor[] pds = {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13  };
        PropertyDescriptor[] pdo = new PropertyDescriptor[0];
        PropertyDescriptor[] PropertyDescriptor = new PropertyDescriptor[pdo.length + pds.length];
        System.arraycopy(pdo, 0, PropertyDescriptor, 0, pdo.length);
        System.arraycopy(pds, 0, PropertyDescriptor, pdo.length, pds.length);
        return PropertyDescriptor;
      }
      catch (Exception jre1) {}
    }
    // Reached only when both loaders fail; both exceptions are dropped and callers get an empty
    // array rather than an error.
    return new PropertyDescriptor[0];
  }
  
  /**
   * Reports each of the thirteen event properties as not contained; a null name throws
   * NullPointerException from equals before the base class is asked.
   */
  public boolean isContained(String propertyName) {
    if (propertyName.equals("ClassName")) return false;
    if (propertyName.equals("EmailFrom")) return false;
    if (propertyName.equals("EmailSubject")) return false;
    if (propertyName.equals("EmailText")) return false;
    if (propertyName.equals("EventName")) return false;
    if (propertyName.equals("Location")) return false;
    if (propertyName.equals("MOName")) return false;
    if (propertyName.equals("NEName")) return false;
    if (propertyName.equals("OccurrenceDateTime")) return false;
    if (propertyName.equals("SeverityDescription")) return false;
    if (propertyName.equals("Source")) return false;
    if (propertyName.equals("Status")) return false;
    if (propertyName.equals("EmailRecipients")) return false;
    return super.isContained(propertyName);
  }
  
  /**
   * Marks all thirteen properties as simple, EmailRecipients included even though its declared
   * type is a set; other names defer to the base class.
   */
  public boolean isSimple(String propertyName)
  {
    if (propertyName.equals("ClassName")) return true;
    if (propertyName.equals("EmailFrom")) return true;
    if (propertyName.equals("EmailSubject")) return true;
    if (propertyName.equals("EmailText")) return true;
    if (propertyName.equals("EventName")) return true;
    if (propertyName.equals("Location")) return true;
    if (propertyName.equals("MOName")) return true;
    if (propertyName.equals("NEName")) return true;
    if (propertyName.equals("OccurrenceDateTime")) return true;
    if (propertyName.equals("SeverityDescription")) return true;
    if (propertyName.equals("Source")) return true;
    if (propertyName.equals("Status")) return true;
    if (propertyName.equals("EmailRecipients")) return true;
    return super.isSimple(propertyName);
  }
  
  public void initTypes()
  {
    // Base entries are registered first, so these thirteen puts come after them.
    super.initTypes();
    attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
    attribTypes.put("EmailFrom", new OWBaseBeanAttributeValuePair("EmailFrom", "java.lang.String"));
    attribTypes.put("EmailSubject", new OWBaseBeanAttributeValuePair("EmailSubject", "java.lang.String"));
    attribTypes.put("EmailText", new OWBaseBeanAttributeValuePair("EmailText", "java.lang.String"));
    attribTypes.put("EventName", new OWBaseBeanAttributeValuePair("EventName", "java.lang.String"));
    attribTypes.put("Location", new OWBaseBeanAttributeValuePair("Location", "java.lang.String"));
    attribTypes.put("MOName", new OWBaseBeanAttributeValuePair("MOName", "java.lang.String"));
    attribTypes.put("NEName", new OWBaseBeanAttributeValuePair("NEName", "java.lang.String"));
    attribTypes.put("OccurrenceDateTime", new OWBaseBeanAttributeValuePair("OccurrenceDateTime", "java.lang.String"));
    attribTypes.put("SeverityDescription", new OWBaseBeanAttributeValuePair("SeverityDescription", "java.lang.String"));
    attribTypes.put("Source", new OWBaseBeanAttributeValuePair("Source", "java.lang.String"));
    attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
    // EmailRecipients is the one non-string attribute; the type of its members comes from
    // getElementType.
    attribTypes.put("EmailRecipients", new OWBaseBeanAttributeValuePair("EmailRecipients", "com.obviro.runtime.OWSet"));
  }
  
  /**
   * Answers java.lang.String for the members of the EmailRecipients set; every other name,
   * including the twelve scalar string properties, is resolved by the base class.
   */
  public String getElementType(String propertyName) {
    if (propertyName.equals("EmailRecipients")) return "java.lang.String";
    return super.getElementType(propertyName);
  }
}
