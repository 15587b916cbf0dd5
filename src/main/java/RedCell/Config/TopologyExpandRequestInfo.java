/*
 * Supplies the metadata for TopologyExpandRequest: its six bean property descriptors, RequestName
 * as the single key field, the 255-character limit on the five string attributes, and the Java
 * type of each attribute. Each method answers for the names it knows and passes any other name to
 * OWBeanInfo. TopologyExpandRequest creates this class by name in getBaseBeanInfo and reuses the
 * one instance.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class TopologyExpandRequestInfo extends OWBeanInfo
{
  private Class cls = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;

  /**
   * Key type 2 matches what getKeyType returns on the bean.
   */
  public TopologyExpandRequestInfo() { this.keyType = 2;
  }

  /**
   * Builds one descriptor per attribute; java.beans finds each property's get and set methods by
   * name on the loaded class, and a failure for any one of them abandons that attempt.
   * baseDescriptors stays empty, so the result is just the six descriptors in fixed order.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] baseDescriptors = new PropertyDescriptor[0];
    try
    {
      // Tries the loader that loaded this Info class first.
      this.cls = getClass().getClassLoader().loadClass("RedCell.Config.TopologyExpandRequest");

      PropertyDescriptor AttributeDescriptor = new PropertyDescriptor("Attribute", this.cls);
      PropertyDescriptor ClassNameDescriptor = new PropertyDescriptor("ClassName", this.cls);
      PropertyDescriptor CriteriaDescriptor = new PropertyDescriptor("Criteria", this.cls);
      PropertyDescriptor ObjectNameDescriptor = new PropertyDescriptor("ObjectName", this.cls);
      PropertyDescriptor QueryTypeDescriptor = new PropertyDescriptor("QueryType", this.cls);
      PropertyDescriptor RequestNameDescriptor = new PropertyDescriptor("RequestName", this.cls);

      PropertyDescriptor[] moreDescriptors = new PropertyDescriptor[] { AttributeDescriptor, ClassNameDescriptor, CriteriaDescriptor, ObjectNameDescriptor, QueryTypeDescriptor, RequestNameDescriptor };

      PropertyDescriptor[] descriptors = new PropertyDescriptor[moreDescriptors.length + baseDescriptors.length];
      System.arraycopy(baseDescriptors, 0, descriptors, 0, baseDescriptors.length);
      System.arraycopy(moreDescriptors, 0, descriptors, baseDescriptors.length, moreDescriptors.length);

      return descriptors;
    } catch (Exception exp) {
      // Retry with the framework's active class loader
      try {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.TopologyExpandRequest");

        PropertyDescriptor AttributeDescriptor = new PropertyDescriptor("Attribute", this.cls);
        PropertyDescriptor ClassNameDescriptor = new PropertyDescriptor("ClassName", this.cls);
        PropertyDescriptor CriteriaDescriptor = new PropertyDescriptor("Criteria", this.cls);
        PropertyDescriptor ObjectNameDescriptor = new PropertyDescriptor("ObjectName", this.cls);
        PropertyDescriptor QueryTypeDescriptor = new PropertyDescriptor("QueryType", this.cls);
        PropertyDescriptor RequestNameDescriptor = new PropertyDescriptor("RequestName", this.cls);

        PropertyDescriptor[] moreDescriptors = new PropertyDescriptor[] { AttributeDescriptor, ClassNameDescriptor, CriteriaDescriptor, ObjectNameDescriptor, QueryTypeDescriptor, RequestNameDescriptor };

        PropertyDescriptor[] descriptors = new PropertyDescriptor[moreDescriptors.length + baseDescriptors.length];
        System.arraycopy(baseDescriptors, 0, descriptors, 0, baseDescriptors.length);
        System.arraycopy(moreDescriptors, 0, descriptors, baseDescriptors.length, moreDescriptors.length);

        return descriptors;
      } catch (Exception e) {
        // When neither loader can supply the class or its accessors, callers get an empty array
        // rather than an exception.
        return new PropertyDescriptor[0];
      }
    }
  }

  /**
   * RequestName is the only key field, matching the field the bean's updateKEY builds its key
   * from.
   */
  public Vector getKeyInfoVector()
  {
    Vector vector = new Vector();
    vector.addElement("RequestName");
    return vector;
  }

  /**
   * QueryType has no length entry here and falls through to the superclass, as do unknown names;
   * the NoExp variant below returns the same limits.
   */
  public int getOWMaxLength(String fieldName)
    throws OWExtendedAttributeNotFoundException
  {
    if (fieldName.equals("Attribute"))
      return 255;
    if (fieldName.equals("ClassName"))
      return 255;
    if (fieldName.equals("Criteria"))
      return 255;
    if (fieldName.equals("ObjectName"))
      return 255;
    if (fieldName.equals("RequestName"))
      return 255;
    return super.getOWMaxLength(fieldName);
  }

  public int getOWMaxLengthNoExp(String fieldName) {
    if (fieldName.equals("Attribute"))
      return 255;
    if (fieldName.equals("ClassName"))
      return 255;
    if (fieldName.equals("Criteria"))
      return 255;
    if (fieldName.equals("ObjectName"))
      return 255;
    if (fieldName.equals("RequestName"))
      return 255;
    return super.getOWMaxLengthNoExp(fieldName);
  }

  /**
   * All six attributes are reported as not contained here and as simple in isSimple; other names
   * defer to the superclass.
   */
  public boolean isContained(String fieldName)
  {
    if (fieldName.equals("Attribute"))
      return false;
    if (fieldName.equals("ClassName"))
      return false;
    if (fieldName.equals("Criteria"))
      return false;
    if (fieldName.equals("ObjectName"))
      return false;
    if (fieldName.equals("QueryType"))
      return false;
    if (fieldName.equals("RequestName")) {
      return false;
    }
    return super.isContained(fieldName);
  }

  public boolean isSimple(String fieldName)
  {
    if (fieldName.equals("Attribute"))
      return true;
    if (fieldName.equals("ClassName"))
      return true;
    if (fieldName.equals("Criteria"))
      return true;
    if (fieldName.equals("ObjectName"))
      return true;
    if (fieldName.equals("QueryType"))
      return true;
    if (fieldName.equals("RequestName")) {
      return true;
    }
    return super.isSimple(fieldName);
  }

  /**
   * These type names must agree with the bean, whose storeProperty casts QueryType values to
   * Integer and the other five to String.
   */
  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put("Attribute", new OWBaseBeanAttributeValuePair("Attribute", "java.lang.String"));

    this.attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));

    this.attribTypes.put("Criteria", new OWBaseBeanAttributeValuePair("Criteria", "java.lang.String"));

    this.attribTypes.put("ObjectName", new OWBaseBeanAttributeValuePair("ObjectName", "java.lang.String"));

    this.attribTypes.put("QueryType", new OWBaseBeanAttributeValuePair("QueryType", "java.lang.Integer", false));

    this.attribTypes.put("RequestName", new OWBaseBeanAttributeValuePair("RequestName", "java.lang.String"));
  }

  public String getElementType(String fieldName)
  {
    return super.getElementType(fieldName);
  }

  /**
   * Adds no attributes of its own, so the result holds only the superclass's encrypted names, in a
   * fresh set the caller may change.
   */
  public Set getEncryptedAttribs()
  {
    Set set = null;

    set = new HashSet(0);

    set.addAll(super.getEncryptedAttribs());
    return set;
  }
}
