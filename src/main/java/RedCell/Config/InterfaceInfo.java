/*
 * Describes the ten interface attributes of RedCell.Config.Interface to the bean runtime, adding
 * them to the metadata inherited from EquipmentInfo. getPropertyDescriptors loads the Interface
 * class at run time and appends one descriptor per attribute after the inherited ones. initTypes
 * registers each attribute's Java type in the inherited attribTypes map. The per-name queries
 * (maximum length, contained, simple) answer for these names and hand every other name to the
 * superclass, so the name lists in all these methods must stay in step when an attribute is added
 * or renamed.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class InterfaceInfo
  extends EquipmentInfo
{
  /**
   * Holds the Interface class from the latest getPropertyDescriptors call and stays null until
   * that method has loaded it.
   */
  private Class cls = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  
  public InterfaceInfo() {}
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] orig = super.getPropertyDescriptors();
    
    try
    {
      // The first attempt resolves Interface through the loader of this class; any failure here,
      // whether in loading or in building a descriptor, falls to the catch below.
      ClassLoader cl = getClass().getClassLoader();
      this.cls = cl.loadClass("RedCell.Config.Interface");
      // Each PropertyDescriptor constructor looks up the matching getter and setter (for example
      // getIfMtu and setIfMtu) on the loaded class and throws if either is absent.
      PropertyDescriptor IfAdminStatusPropertyDescriptor = new PropertyDescriptor("IfAdminStatus", this.cls);
      PropertyDescriptor IfDescrPropertyDescriptor = new PropertyDescriptor("IfDescr", this.cls);
      PropertyDescriptor IfIndexPropertyDescriptor = new PropertyDescriptor("IfIndex", this.cls);
      PropertyDescriptor IfLastChangePropertyDescriptor = new PropertyDescriptor("IfLastChange", this.cls);
      PropertyDescriptor IfMtuPropertyDescriptor = new PropertyDescriptor("IfMtu", this.cls);
      PropertyDescriptor IfOperStatusPropertyDescriptor = new PropertyDescriptor("IfOperStatus", this.cls);
      PropertyDescriptor IfPhysAddressPropertyDescriptor = new PropertyDescriptor("IfPhysAddress", this.cls);
      PropertyDescriptor IfSpecificPropertyDescriptor = new PropertyDescriptor("IfSpecific", this.cls);
      PropertyDescriptor IfSpeedPropertyDescriptor = new PropertyDescriptor("IfSpeed", this.cls);
      PropertyDescriptor IfTypePropertyDescriptor = new PropertyDescriptor("IfType", this.cls);
      PropertyDescriptor[] result = { IfAdminStatusPropertyDescriptor, IfDescrPropertyDescriptor, IfIndexPropertyDescriptor, IfLastChangePropertyDescriptor, IfMtuPropertyDescriptor, IfOperStatusPropertyDescriptor, IfPhysAddressPropertyDescriptor, IfSpecificPropertyDescriptor, IfSpeedPropertyDescriptor, IfTypePropertyDescriptor };
      
      // With, say, 4 inherited descriptors the combined array has 14 slots: indexes 0 to 3 keep
      // the inherited ones, and 4 to 13 receive the ten built here in the listed order.
      PropertyDescriptor[] combined = new PropertyDescriptor[result.length + orig.length];
      System.arraycopy(orig, 0, combined, 0, orig.length);
      System.arraycopy(result, 0, combined, orig.length, result.length);
      
      return combined;

    }
    catch (Exception ex)
    {
      try
      {
        // Reached only when the first attempt threw, this repeats the same construction using the
        // loader reported by OWActiveClassLoaders.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Interface");
        PropertyDescriptor IfAdminStatusPropertyDescriptor = new PropertyDescriptor("IfAdminStatus", this.cls);
        PropertyDescriptor IfDescrPropertyDescriptor = new PropertyDescriptor("IfDescr", this.cls);
        PropertyDescriptor IfIndexPropertyDescriptor = new PropertyDescriptor("IfIndex", this.cls);
        PropertyDescriptor IfLastChangePropertyDescriptor = new PropertyDescriptor("IfLastChange", this.cls);
        PropertyDescriptor IfMtuPropertyDescriptor = new PropertyDescriptor("IfMtu", this.cls);
        PropertyDescriptor IfOperStatusPropertyDescriptor = new PropertyDescriptor("IfOperStatus", this.cls);
        PropertyDescriptor IfPhysAddressPropertyDescriptor = new PropertyDescriptor("IfPhysAddress", this.cls);
        PropertyDescriptor IfSpecificPropertyDescriptor = new PropertyDescriptor("IfSpecific", this.cls);
        PropertyDescriptor IfSpeedPropertyDescriptor = new PropertyDescriptor("IfSpeed", this.cls);
        PropertyDescriptor IfTypePropertyDescriptor = new PropertyDescriptor("IfType", this.cls);
        PropertyDescriptor[] result = { IfAdminStatusPropertyDescriptor, IfDescrPropertyDescriptor, IfIndexPropertyDescriptor, IfLastChangePropertyDescriptor, IfMtuPropertyDescriptor, IfOperStatusPropertyDescriptor, IfPhysAddressPropertyDescriptor, IfSpecificPropertyDescriptor, IfSpeedPropertyDescriptor, IfTypePropertyDescriptor };
        
        PropertyDescriptor[] combined = new PropertyDescriptor[result.length + orig.length];
        System.arraycopy(orig, 0, combined, 0, orig.length);
        System.arraycopy(result, 0, combined, orig.length, result.length);
        
        return combined;

      }
      catch (Exception ex2) {}
    }
    // Reached only when both attempts threw; the result is then empty, so callers get neither
    // these ten descriptors nor the inherited ones.
    return new PropertyDescriptor[0];
  }
  

  /**
   * Limits are given only for the three String-typed attributes registered in initTypes. Every
   * other name, including the numeric ones, goes to the superclass, which may throw
   * OWExtendedAttributeNotFoundException. A null name throws NullPointerException at the first
   * equals.
   */
  public int getOWMaxLength(String name)
    throws OWExtendedAttributeNotFoundException
  {
    if (name.equals("IfDescr")) {
      return 2000;
    }
    if (name.equals("IfPhysAddress")) {
      return 255;
    }
    if (name.equals("IfSpecific")) {
      return 255;
    }
    return super.getOWMaxLength(name);
  }
  
  /**
   * Gives the same limits as getOWMaxLength without the checked exception, so the two methods'
   * name-to-length tables must match.
   */
  public int getOWMaxLengthNoExp(String name)
  {
    if (name.equals("IfDescr")) {
      return 2000;
    }
    if (name.equals("IfPhysAddress")) {
      return 255;
    }
    if (name.equals("IfSpecific")) {
      return 255;
    }
    return super.getOWMaxLengthNoExp(name);
  }
  
  /**
   * Reports false for each of the ten interface attributes; any other name is decided by
   * EquipmentInfo.
   */
  public boolean isContained(String name) {
    if (name.equals("IfAdminStatus")) {
      return false;
    }
    if (name.equals("IfDescr")) {
      return false;
    }
    if (name.equals("IfIndex")) {
      return false;
    }
    if (name.equals("IfLastChange")) {
      return false;
    }
    if (name.equals("IfMtu")) {
      return false;
    }
    if (name.equals("IfOperStatus")) {
      return false;
    }
    if (name.equals("IfPhysAddress")) {
      return false;
    }
    if (name.equals("IfSpecific")) {
      return false;
    }
    if (name.equals("IfSpeed")) {
      return false;
    }
    if (name.equals("IfType")) {
      return false;
    }
    return super.isContained(name);
  }
  
  /**
   * Reports true for each of the ten interface attributes, which all get scalar types in
   * initTypes; other names fall through to the superclass.
   */
  public boolean isSimple(String name) {
    if (name.equals("IfAdminStatus")) {
      return true;
    }
    if (name.equals("IfDescr")) {
      return true;
    }
    if (name.equals("IfIndex")) {
      return true;
    }
    if (name.equals("IfLastChange")) {
      return true;
    }
    if (name.equals("IfMtu")) {
      return true;
    }
    if (name.equals("IfOperStatus")) {
      return true;
    }
    if (name.equals("IfPhysAddress")) {
      return true;
    }
    if (name.equals("IfSpecific")) {
      return true;
    }
    if (name.equals("IfSpeed")) {
      return true;
    }
    if (name.equals("IfType")) {
      return true;
    }
    return super.isSimple(name);
  }
  
  public void initTypes()
  {
    // Calling super first registers the inherited attribute types before the ten added here.
    super.initTypes();
    // Numeric attributes pass an extra false argument to OWBaseBeanAttributeValuePair, while the
    // three String attributes use the two-argument form.
    this.attribTypes.put("IfAdminStatus", new OWBaseBeanAttributeValuePair("IfAdminStatus", "java.lang.Integer", false));
    this.attribTypes.put("IfDescr", new OWBaseBeanAttributeValuePair("IfDescr", "java.lang.String"));
    this.attribTypes.put("IfIndex", new OWBaseBeanAttributeValuePair("IfIndex", "java.lang.Integer", false));
    this.attribTypes.put("IfLastChange", new OWBaseBeanAttributeValuePair("IfLastChange", "java.lang.Long", false));
    this.attribTypes.put("IfMtu", new OWBaseBeanAttributeValuePair("IfMtu", "java.lang.Integer", false));
    this.attribTypes.put("IfOperStatus", new OWBaseBeanAttributeValuePair("IfOperStatus", "java.lang.Integer", false));
    this.attribTypes.put("IfPhysAddress", new OWBaseBeanAttributeValuePair("IfPhysAddress", "java.lang.String"));
    this.attribTypes.put("IfSpecific", new OWBaseBeanAttributeValuePair("IfSpecific", "java.lang.String"));
    this.attribTypes.put("IfSpeed", new OWBaseBeanAttributeValuePair("IfSpeed", "java.lang.Long", false));
    this.attribTypes.put("IfType", new OWBaseBeanAttributeValuePair("IfType", "java.lang.Integer", false));
  }
  

  public String getElementType(String name)
  {
    return super.getElementType(name);
  }
  
  public Set getEncryptedAttribs()
  {
    Object optionalAttrib = null;
    
    // A fresh set is built holding only the inherited encrypted names, since none of the ten
    // attributes here is added, so changes to the returned set do not alter the superclass's set.
    Set _encryptedAttribs = new HashSet(0);
    
    _encryptedAttribs.addAll(super.getEncryptedAttribs());
    
    return _encryptedAttribs;
  }
}
