/*
 * Describes the eight properties of the AlarmFilterCriteria bean to the OWBeanInfo framework and
 * to JavaBeans introspection. getPropertyDescriptors loads that class by name and builds one
 * descriptor per property. If that fails it retries with a second class loader, and if that also
 * fails it returns an empty array. The per-name overrides answer for the same eight names:
 * BeginGroup and EndGroup default to false, none is contained, all are simple, and initTypes
 * registers each one's Java type name.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class AlarmFilterCriteriaInfo extends OWBeanInfo {
  
  
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;

  public PropertyDescriptor[] getPropertyDescriptors ()  {

    // Starts empty so that a failure in both attempts returns a zero-length array rather than
    // null; pd is reassigned only after all eight descriptors exist, so a partial failure never
    // returns a half-filled array.
    PropertyDescriptor[] pd = new PropertyDescriptor[0];

    try {
      // The two-argument PropertyDescriptor constructor looks up the is/get and set accessors on
      // cls and throws IntrospectionException if one is missing; that, or a ClassNotFoundException
      // here, sends control to the retry below.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmFilterCriteria");
  
      PropertyDescriptor p0 = new PropertyDescriptor("AttribName", cls);
      PropertyDescriptor p1 = new PropertyDescriptor("AttribValue", cls);
      PropertyDescriptor p2 = new PropertyDescriptor("BeginGroup", cls);
      PropertyDescriptor p3 = new PropertyDescriptor("ConcatOperator", cls);
      PropertyDescriptor p4 = new PropertyDescriptor("DisplayAttribName", cls);
      PropertyDescriptor p5 = new PropertyDescriptor("DisplayAttribValue", cls);
      PropertyDescriptor p6 = new PropertyDescriptor("EndGroup", cls);
      PropertyDescriptor p7 = new PropertyDescriptor("RelationOperator", cls);
      PropertyDescriptor[] pTemp = new PropertyDescriptor[] { p0, p1, p2, p3, p4, p5, p6, p7 };
      // Appends the new descriptors after pd's current contents; pd is empty here, so the result
      // is exactly p0 to p7 in that order, length 8.
      PropertyDescriptor[] pdTemp = new PropertyDescriptor[pTemp.length + pd.length];
      System.arraycopy (pd,   0, pdTemp, 0, pd.length);
      System.arraycopy (pTemp, 0, pdTemp, pd.length, pTemp.length);
      pd = pdTemp;
    } 
    catch (Exception e) {
      try {
        // Same build again, using the class loader from OWActiveClassLoaders instead of the one
        // that loaded this info class.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmFilterCriteria");
  
        PropertyDescriptor p0 = new PropertyDescriptor("AttribName", cls);
        PropertyDescriptor p1 = new PropertyDescriptor("AttribValue", cls);
        PropertyDescriptor p2 = new PropertyDescriptor("BeginGroup", cls);
        PropertyDescriptor p3 = new PropertyDescriptor("ConcatOperator", cls);
        PropertyDescriptor p4 = new PropertyDescriptor("DisplayAttribName", cls);
        PropertyDescriptor p5 = new PropertyDescriptor("DisplayAttribValue", cls);
        PropertyDescriptor p6 = new PropertyDescriptor("EndGroup", cls);
        PropertyDescriptor p7 = new PropertyDescriptor("RelationOperator", cls);
        PropertyDescriptor[] pTemp = new PropertyDescriptor[] { p0, p1, p2, p3, p4, p5, p6, p7 };
        PropertyDescriptor[] pdTemp = new PropertyDescriptor[pTemp.length + pd.length];
        System.arraycopy (pd,   0, pdTemp, 0, pd.length);
        System.arraycopy (pTemp, 0, pdTemp, pd.length, pTemp.length);
        pd = pdTemp;
  
      } 
      catch (Exception err2) {
      // continue on and return our empty array
      }

    }
    return pd;
  }
  

  public String getOWDefault(String fieldId) throws OWExtendedAttributeNotFoundException {
    // Only the two Boolean flags get a local default, the string "false"; any other id is answered
    // by the parent.
    if (fieldId.equals("BeginGroup")) return String.valueOf(false);
    if (fieldId.equals("EndGroup")) return String.valueOf(false);
    return super.getOWDefault(fieldId);
  }

  public String getOWDefaultNoExp(String fieldId) {
    if (fieldId.equals("BeginGroup")) return String.valueOf(false);
    if (fieldId.equals("EndGroup")) return String.valueOf(false);
    return super.getOWDefaultNoExp(fieldId);
  }

  public boolean isContained(String name) {
    // Matching is exact and case-sensitive, and a null name throws NullPointerException before the
    // parent is consulted.
    if (name.equals("AttribName")) return false;
    if (name.equals("AttribValue")) return false;
    if (name.equals("BeginGroup")) return false;
    if (name.equals("ConcatOperator")) return false;
    if (name.equals("DisplayAttribName")) return false;
    if (name.equals("DisplayAttribValue")) return false;
    if (name.equals("EndGroup")) return false;
    if (name.equals("RelationOperator")) return false;
    return super.isContained(name);
  }

  public boolean isSimple(String name) {
    if (name.equals("AttribName")) return true;
    if (name.equals("AttribValue")) return true;
    if (name.equals("BeginGroup")) return true;
    if (name.equals("ConcatOperator")) return true;
    if (name.equals("DisplayAttribName")) return true;
    if (name.equals("DisplayAttribValue")) return true;
    if (name.equals("EndGroup")) return true;
    if (name.equals("RelationOperator")) return true;
    return super.isSimple(name);
  }
  
  public void initTypes() {
    // The parent's entries go in first. AttribValue is the only attribute typed
    // java.io.Serializable, and only the two flags pass the extra false argument.
    super.initTypes();
    attribTypes.put("AttribName", new OWBaseBeanAttributeValuePair("AttribName", "java.lang.String"));
    attribTypes.put("AttribValue", new OWBaseBeanAttributeValuePair("AttribValue", "java.io.Serializable"));
    attribTypes.put("BeginGroup", new OWBaseBeanAttributeValuePair("BeginGroup", "java.lang.Boolean", false));
    attribTypes.put("ConcatOperator", new OWBaseBeanAttributeValuePair("ConcatOperator", "java.lang.String"));
    attribTypes.put("DisplayAttribName", new OWBaseBeanAttributeValuePair("DisplayAttribName", "java.lang.String"));
    attribTypes.put("DisplayAttribValue", new OWBaseBeanAttributeValuePair("DisplayAttribValue", "java.lang.String"));
    attribTypes.put("EndGroup", new OWBaseBeanAttributeValuePair("EndGroup", "java.lang.Boolean", false));
    attribTypes.put("RelationOperator", new OWBaseBeanAttributeValuePair("RelationOperator", "java.lang.String"));
  }
  
  public String getElementType(String fieldId) {
    return super.getElementType(fieldId);
   }

  
  public Set getEncryptedAttribs() {
    // A fresh set holding only the parent's names, so none of these eight attributes is listed,
    // and adding to the returned set leaves the parent's set unchanged.
    HashSet s = new HashSet(0);
    s.addAll(super.getEncryptedAttribs());
    return s;
  }

}
