/*
 * Describes the bean class EventTemplateFilter to the OW runtime: the fifteen properties it
 * exposes through java.beans descriptors and, for each property name, its maximum length, allowed
 * codes with display labels, numeric range, default and stored type. Each lookup compares the
 * given name against fixed property names and returns a literal answer on a match, otherwise
 * delegating to the same OWBeanInfo method, so unknown names keep the superclass behaviour. Four
 * lookups come in pairs, one declaring OWExtendedAttributeNotFoundException and a NoExp twin that
 * does not, and each pair returns identical values for the names it handles. A null name throws
 * NullPointerException on the first equals call.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWRange;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * Each override handles only the EventTemplateFilter property names and passes every other name to
 * the superclass. Adding a property therefore means adding it to every relevant override and to
 * both descriptor arrays so the answers stay consistent.
 */
public class EventTemplateFilterInfo extends OWBeanInfo {

  /**
   * Holds the bean class loaded by the most recent getPropertyDescriptors call; it is null until
   * that method runs and is overwritten, not reused, on every call.
   */
  private Class cls = null;
  private Class [] parameterTypes = null;
  private ParameterDescriptor [] parameterDescriptors = null;

  /**
   * PropertyDescriptor(name, class) looks up the read and write accessors derived from the name,
   * for example getSeverity and setSeverity, and throws IntrospectionException if they are absent.
   * Any exception in the first attempt, from loading the class or from building a descriptor,
   * switches to a second attempt with the OW active class loader. If that also fails, the
   * exception is dropped and an empty array is returned, so callers see no properties rather than
   * an error.
   */
  public PropertyDescriptor[] getPropertyDescriptors() 
  {
    // Starts empty, so the merged result holds only this class's descriptors: with 0 inherited and
    // 15 local entries the result has length 15 and the local copy begins at index 0.
    PropertyDescriptor[] superPropertyDescriptors = new PropertyDescriptor[0];
    try {
     // The loader that loaded this BeanInfo is tried first; ClassNotFoundException here sends
     // control to the catch block below.
     cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.EventTemplateFilter");
     PropertyDescriptor EnterpriseOID = new PropertyDescriptor("EnterpriseOID", cls);
     PropertyDescriptor EventIdentifier = new PropertyDescriptor("EventIdentifier", cls);
     PropertyDescriptor EventSubType = new PropertyDescriptor("EventSubType", cls);
     PropertyDescriptor EventType = new PropertyDescriptor("EventType", cls);
     PropertyDescriptor GenericTrap = new PropertyDescriptor("GenericTrap", cls);
     PropertyDescriptor ManagedObjectClass = new PropertyDescriptor("ManagedObjectClass", cls);
     PropertyDescriptor ManagedObjectInstance = new PropertyDescriptor("ManagedObjectInstance", cls);
     PropertyDescriptor NetworkElementName = new PropertyDescriptor("NetworkElementName", cls);
     PropertyDescriptor NetworkElementType = new PropertyDescriptor("NetworkElementType", cls);
     PropertyDescriptor Protocol = new PropertyDescriptor("Protocol", cls);
     PropertyDescriptor SNMPTrapOID = new PropertyDescriptor("SNMPTrapOID", cls);
     PropertyDescriptor Severity = new PropertyDescriptor("Severity", cls);
     PropertyDescriptor SpecificTrap = new PropertyDescriptor("SpecificTrap", cls);
     PropertyDescriptor SysObjectID = new PropertyDescriptor("SysObjectID", cls);
     PropertyDescriptor UnitIdentifier = new PropertyDescriptor("UnitIdentifier", cls);
     // The array order fixes the order in which callers receive the properties.
     PropertyDescriptor[] _propertyDescriptors = new PropertyDescriptor[]
     {  EnterpriseOID, EventIdentifier, EventSubType, EventType, GenericTrap, ManagedObjectClass
      , ManagedObjectInstance, NetworkElementName, NetworkElementType, Protocol, SNMPTrapOID, Severity
      , SpecificTrap, SysObjectID, UnitIdentifier
    };
     // Places inherited descriptors ahead of local ones; the second arraycopy uses the inherited
     // length as its offset so the two ranges do not overlap.
     PropertyDescriptor[] result = new PropertyDescriptor[superPropertyDescriptors.length + _propertyDescriptors.length ];
     System.arraycopy(superPropertyDescriptors,0,result,0,superPropertyDescriptors.length);
     System.arraycopy(_propertyDescriptors,0,result, superPropertyDescriptors.length, _propertyDescriptors.length);
     return result;
    }
    catch (Exception e) {
      // Retries with OWActiveClassLoaders' current loader, for when the bean class is visible
      // there but not to this class's own loader. The descriptors built are the same fifteen in
      // the same order.
      try { 
           cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.EventTemplateFilter");
     PropertyDescriptor EnterpriseOID = new PropertyDescriptor("EnterpriseOID", cls);
     PropertyDescriptor EventIdentifier = new PropertyDescriptor("EventIdentifier", cls);
     PropertyDescriptor EventSubType = new PropertyDescriptor("EventSubType", cls);
     PropertyDescriptor EventType = new PropertyDescriptor("EventType", cls);
     PropertyDescriptor GenericTrap = new PropertyDescriptor("GenericTrap", cls);
     PropertyDescriptor ManagedObjectClass = new PropertyDescriptor("ManagedObjectClass", cls);
     PropertyDescriptor ManagedObjectInstance = new PropertyDescriptor("ManagedObjectInstance", cls);
     PropertyDescriptor NetworkElementName = new PropertyDescriptor("NetworkElementName", cls);
     PropertyDescriptor NetworkElementType = new PropertyDescriptor("NetworkElementType", cls);
     PropertyDescriptor Protocol = new PropertyDescriptor("Protocol", cls);
     PropertyDescriptor SNMPTrapOID = new PropertyDescriptor("SNMPTrapOID", cls);
     PropertyDescriptor Severity = new PropertyDescriptor("Severity", cls);
     PropertyDescriptor SpecificTrap = new PropertyDescriptor("SpecificTrap", cls);
     PropertyDescriptor SysObjectID = new PropertyDescriptor("SysObjectID", cls);
     PropertyDescriptor UnitIdentifier = new PropertyDescriptor("UnitIdentifier", cls);
     PropertyDescriptor[] _propertyDescriptors = new PropertyDescriptor[]
     {  EnterpriseOID, EventIdentifier, EventSubType, EventType, GenericTrap, ManagedObjectClass
      , ManagedObjectInstance, NetworkElementName, NetworkElementType, Protocol, SNMPTrapOID, Severity
      , SpecificTrap, SysObjectID, UnitIdentifier
    };
     PropertyDescriptor[] result = new PropertyDescriptor[superPropertyDescriptors.length + _propertyDescriptors.length ];
     System.arraycopy(superPropertyDescriptors,0,result,0,superPropertyDescriptors.length);
     System.arraycopy(_propertyDescriptors,0,result, superPropertyDescriptors.length, _propertyDescriptors.length);
     return result;
    }
      catch(Exception e2) {}
    }
    // Reached only when both loading attempts threw.
    return new PropertyDescriptor[0];
  }

  /**
   * EnterpriseOID, SNMPTrapOID, SysObjectID and ManagedObjectClass are capped at 128, and the
   * other listed string properties at 255. Integer properties such as Severity are not listed, so
   * they go to the superclass, which is declared to throw OWExtendedAttributeNotFoundException.
   */
  public int getOWMaxLength(String propertyname) throws OWExtendedAttributeNotFoundException
  {
    if (propertyname.equals("EnterpriseOID")) return 128;
    if (propertyname.equals("EventIdentifier")) return 255;
    if (propertyname.equals("ManagedObjectClass")) return 128;
    if (propertyname.equals("ManagedObjectInstance")) return 255;
    if (propertyname.equals("NetworkElementName")) return 255;
    if (propertyname.equals("NetworkElementType")) return 255;
    if (propertyname.equals("SNMPTrapOID")) return 128;
    if (propertyname.equals("SysObjectID")) return 128;
    if (propertyname.equals("UnitIdentifier")) return 255;

    return super.getOWMaxLength(propertyname);
  }

  /**
   * Same limits as getOWMaxLength but without the declared exception; keep the two lists identical
   * when changing a limit.
   */
  public int getOWMaxLengthNoExp(String propertyname)
  {
    if (propertyname.equals("EnterpriseOID")) return 128;
    if (propertyname.equals("EventIdentifier")) return 255;
    if (propertyname.equals("ManagedObjectClass")) return 128;
    if (propertyname.equals("ManagedObjectInstance")) return 255;
    if (propertyname.equals("NetworkElementName")) return 255;
    if (propertyname.equals("NetworkElementType")) return 255;
    if (propertyname.equals("SNMPTrapOID")) return 128;
    if (propertyname.equals("SysObjectID")) return 128;
    if (propertyname.equals("UnitIdentifier")) return 255;

    return super.getOWMaxLengthNoExp(propertyname);
  }

  /**
   * Returns parallel arrays of codes and labels matched by position: for Severity, code "3" is the
   * fifth entry and pairs with the fifth label, "Warning". Codes are strings here even for integer
   * properties; getNativeOWValidValuesNoExp gives the typed form.
   */
  public OWValidValues getOWValidValues(String propertyname) throws OWExtendedAttributeNotFoundException
  {
    if (propertyname.equals("EventType")) return new OWValidValues(new String[]{"-1", "0", "1", "2", "3"}, new  String[]{"all", "Alarm", "Security Alarm", "Informational alarm", "Syslog"});
    if (propertyname.equals("GenericTrap")) return new OWValidValues(new String[]{"-1", "0", "1", "2", "3", "4", "5", "6"}, new  String[]{"all", "", "", "", "", "", "", ""});
    if (propertyname.equals("Protocol")) return new OWValidValues(new String[]{"All", "SNMPv1", "SNMPv2c", "Q3", "Other", "SYSLOG"}, new  String[]{"", "", "", "", "", ""});
    // Severity codes run from -1 through 6, eight entries, with -1 labelled all, matching the
    // default returned by getOWDefault.
    if (propertyname.equals("Severity")) return new OWValidValues(new String[]{"-1", "0", "1", "2", "3", "4", "5", "6"}, new  String[]{"all", "Cleared", "Information", "Indeterminate", "Warning", "Minor", "Major", "Critical"});

    return super.getOWValidValues(propertyname);
  }

  /**
   * Mirrors getOWValidValues entry for entry without the declared exception.
   */
  public OWValidValues getOWValidValuesNoExp(String propertyname) 
  {
    if (propertyname.equals("EventType")) return new OWValidValues(new String[]{"-1", "0", "1", "2", "3"}, new  String[]{"all", "Alarm", "Security Alarm", "Informational alarm", "Syslog"});
    if (propertyname.equals("GenericTrap")) return new OWValidValues(new String[]{"-1", "0", "1", "2", "3", "4", "5", "6"}, new  String[]{"all", "", "", "", "", "", "", ""});
    if (propertyname.equals("Protocol")) return new OWValidValues(new String[]{"All", "SNMPv1", "SNMPv2c", "Q3", "Other", "SYSLOG"}, new  String[]{"", "", "", "", "", ""});
    if (propertyname.equals("Severity")) return new OWValidValues(new String[]{"-1", "0", "1", "2", "3", "4", "5", "6"}, new  String[]{"all", "Cleared", "Information", "Indeterminate", "Warning", "Minor", "Major", "Critical"});

    return super.getOWValidValuesNoExp(propertyname);
  }

  /**
   * Builds the same code and label lists as getOWValidValuesNoExp, with values typed to match
   * initTypes: Integer objects for EventType, GenericTrap and Severity, and Strings for Protocol.
   * Fresh Vectors are built on every call, so one caller's changes never reach a later result. Add
   * each value and its label at the same position, or the pairing shifts.
   */
  public OWValidValues getNativeOWValidValuesNoExp(String propertyname) 
  {
    if (propertyname.equals("EventType")) {
      Vector values = new Vector();
      values.addElement(new Integer("-1"));
      values.addElement(new Integer("0"));
      values.addElement(new Integer("1"));
      values.addElement(new Integer("2"));
      values.addElement(new Integer("3"));
      Vector labels = new Vector();
      labels.addElement(new String("all"));
      labels.addElement(new String("Alarm"));
      labels.addElement(new String("Security Alarm"));
      labels.addElement(new String("Informational alarm"));
      labels.addElement(new String("Syslog"));
      return new OWValidValues(values, labels);
    }
    if (propertyname.equals("GenericTrap")) {
      Vector values = new Vector();
      values.addElement(new Integer("-1"));
      values.addElement(new Integer("0"));
      values.addElement(new Integer("1"));
      values.addElement(new Integer("2"));
      values.addElement(new Integer("3"));
      values.addElement(new Integer("4"));
      values.addElement(new Integer("5"));
      values.addElement(new Integer("6"));
      Vector labels = new Vector();
      labels.addElement(new String("all"));
      labels.addElement(new String(""));
      labels.addElement(new String(""));
      labels.addElement(new String(""));
      labels.addElement(new String(""));
      labels.addElement(new String(""));
      labels.addElement(new String(""));
      labels.addElement(new String(""));
      return new OWValidValues(values, labels);
    }
    // Protocol values stay Strings because initTypes registers Protocol as java.lang.String.
    if (propertyname.equals("Protocol")) {
      Vector values = new Vector();
      values.addElement(new String("All"));
      values.addElement(new String("SNMPv1"));
      values.addElement(new String("SNMPv2c"));
      values.addElement(new String("Q3"));
      values.addElement(new String("Other"));
      values.addElement(new String("SYSLOG"));
      Vector labels = new Vector();
      labels.addElement(new String(""));
      labels.addElement(new String(""));
      labels.addElement(new String(""));
      labels.addElement(new String(""));
      labels.addElement(new String(""));
      labels.addElement(new String(""));
      return new OWValidValues(values, labels);
    }
    if (propertyname.equals("Severity")) {
      Vector values = new Vector();
      values.addElement(new Integer("-1"));
      values.addElement(new Integer("0"));
      values.addElement(new Integer("1"));
      values.addElement(new Integer("2"));
      values.addElement(new Integer("3"));
      values.addElement(new Integer("4"));
      values.addElement(new Integer("5"));
      values.addElement(new Integer("6"));
      Vector labels = new Vector();
      labels.addElement(new String("all"));
      labels.addElement(new String("Cleared"));
      labels.addElement(new String("Information"));
      labels.addElement(new String("Indeterminate"));
      labels.addElement(new String("Warning"));
      labels.addElement(new String("Minor"));
      labels.addElement(new String("Major"));
      labels.addElement(new String("Critical"));
      return new OWValidValues(values, labels);
    }

    return super.getNativeOWValidValuesNoExp(propertyname);
  }

  /**
   * EventSubType is bounded by -1 and 23, passed as BigDecimal to OWRange, and its default of -1
   * sits at the lower bound. Every other name, including the other integer properties, goes to the
   * superclass.
   */
  public OWRange getOWRange(String propertyname) throws OWExtendedAttributeNotFoundException
  {
    if (propertyname.equals("EventSubType")) return new OWRange(new BigDecimal("-1"), new BigDecimal("23"));

    return super.getOWRange(propertyname);
  }

  /**
   * Same bounds as getOWRange, without the declared exception.
   */
  public OWRange getOWRangeNoExp(String propertyname)
  {
    if (propertyname.equals("EventSubType")) return new OWRange(new BigDecimal("-1"), new BigDecimal("23"));

    return super.getOWRangeNoExp(propertyname);
  }

  /**
   * Defaults are returned as strings: String.valueOf(-1) yields "-1" and String.valueOf("All")
   * yields "All". Each default for a property that has valid values is that list's first entry;
   * for example, Protocol's "All" is the first Protocol value. The string properties have no
   * default here and fall through to the superclass.
   */
  public String getOWDefault(String propertyname) throws OWExtendedAttributeNotFoundException
  {
    if (propertyname.equals("EventSubType")) return String.valueOf(-1);
    if (propertyname.equals("EventType")) return String.valueOf(-1);
    if (propertyname.equals("GenericTrap")) return String.valueOf(-1);
    if (propertyname.equals("Protocol")) return String.valueOf("All");
    if (propertyname.equals("Severity")) return String.valueOf(-1);
    // SpecificTrap has a default but no valid-value list or range in this class, so those lookups
    // for it go to the superclass.
    if (propertyname.equals("SpecificTrap")) return String.valueOf(-1);

    return super.getOWDefault(propertyname);
  }

  /**
   * Must stay in step with getOWDefault; it differs only in not declaring the exception.
   */
  public String getOWDefaultNoExp(String propertyname)
  {
    if (propertyname.equals("EventSubType")) return String.valueOf(-1);
    if (propertyname.equals("EventType")) return String.valueOf(-1);
    if (propertyname.equals("GenericTrap")) return String.valueOf(-1);
    if (propertyname.equals("Protocol")) return String.valueOf("All");
    if (propertyname.equals("Severity")) return String.valueOf(-1);
    if (propertyname.equals("SpecificTrap")) return String.valueOf(-1);

    return super.getOWDefaultNoExp(propertyname);
  }

  /**
   * Reports all fifteen properties as not contained and defers any other name to the superclass.
   * The names match the descriptor list in getPropertyDescriptors.
   */
  public boolean isContained(String attribute)
  {
    if(attribute.equals("EnterpriseOID")) return false;
    if(attribute.equals("EventIdentifier")) return false;
    if(attribute.equals("EventSubType")) return false;
    if(attribute.equals("EventType")) return false;
    if(attribute.equals("GenericTrap")) return false;
    if(attribute.equals("ManagedObjectClass")) return false;
    if(attribute.equals("ManagedObjectInstance")) return false;
    if(attribute.equals("NetworkElementName")) return false;
    if(attribute.equals("NetworkElementType")) return false;
    if(attribute.equals("Protocol")) return false;
    if(attribute.equals("SNMPTrapOID")) return false;
    if(attribute.equals("Severity")) return false;
    if(attribute.equals("SpecificTrap")) return false;
    if(attribute.equals("SysObjectID")) return false;
    if(attribute.equals("UnitIdentifier")) return false;
    return super.isContained(attribute);
  }

  /**
   * Counterpart of isContained: the same fifteen names answer true here, so each property is
   * simple and not contained.
   */
  public boolean isSimple(String attribute)
  {
    if(attribute.equals("EnterpriseOID")) return true;
    if(attribute.equals("EventIdentifier")) return true;
    if(attribute.equals("EventSubType")) return true;
    if(attribute.equals("EventType")) return true;
    if(attribute.equals("GenericTrap")) return true;
    if(attribute.equals("ManagedObjectClass")) return true;
    if(attribute.equals("ManagedObjectInstance")) return true;
    if(attribute.equals("NetworkElementName")) return true;
    if(attribute.equals("NetworkElementType")) return true;
    if(attribute.equals("Protocol")) return true;
    if(attribute.equals("SNMPTrapOID")) return true;
    if(attribute.equals("Severity")) return true;
    if(attribute.equals("SpecificTrap")) return true;
    if(attribute.equals("SysObjectID")) return true;
    if(attribute.equals("UnitIdentifier")) return true;
    return super.isSimple(attribute);
  }

  /**
   * Calls the superclass first so its registrations are in place before the fifteen entries keyed
   * by property name are added. The Integer entries pass an extra false argument that the String
   * entries omit. Their type names match the Integer objects built in getNativeOWValidValuesNoExp.
   */
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("EnterpriseOID", new  OWBaseBeanAttributeValuePair("EnterpriseOID","java.lang.String"));
    attribTypes.put("EventIdentifier", new  OWBaseBeanAttributeValuePair("EventIdentifier","java.lang.String"));
    attribTypes.put("EventSubType", new  OWBaseBeanAttributeValuePair("EventSubType","java.lang.Integer", false));
    attribTypes.put("EventType", new  OWBaseBeanAttributeValuePair("EventType","java.lang.Integer", false));
    attribTypes.put("GenericTrap", new  OWBaseBeanAttributeValuePair("GenericTrap","java.lang.Integer", false));
    attribTypes.put("ManagedObjectClass", new  OWBaseBeanAttributeValuePair("ManagedObjectClass","java.lang.String"));
    attribTypes.put("ManagedObjectInstance", new  OWBaseBeanAttributeValuePair("ManagedObjectInstance","java.lang.String"));
    attribTypes.put("NetworkElementName", new  OWBaseBeanAttributeValuePair("NetworkElementName","java.lang.String"));
    attribTypes.put("NetworkElementType", new  OWBaseBeanAttributeValuePair("NetworkElementType","java.lang.String"));
    attribTypes.put("Protocol", new  OWBaseBeanAttributeValuePair("Protocol","java.lang.String"));
    attribTypes.put("SNMPTrapOID", new  OWBaseBeanAttributeValuePair("SNMPTrapOID","java.lang.String"));
    attribTypes.put("Severity", new  OWBaseBeanAttributeValuePair("Severity","java.lang.Integer", false));
    attribTypes.put("SpecificTrap", new  OWBaseBeanAttributeValuePair("SpecificTrap","java.lang.Integer", false));
    attribTypes.put("SysObjectID", new  OWBaseBeanAttributeValuePair("SysObjectID","java.lang.String"));
    attribTypes.put("UnitIdentifier", new  OWBaseBeanAttributeValuePair("UnitIdentifier","java.lang.String"));
  } 

  /**
   * Adds nothing for this class's properties; every name is answered by the superclass.
   */
  public String getElementType(String attribute)
  {
    return super.getElementType(attribute);
  }

  /**
   * Copies the superclass's encrypted-attribute set into a new HashSet, so the caller gets its own
   * set and changes to it leave the superclass's set untouched. This class adds no encrypted
   * attributes of its own.
   */
  public Set  getEncryptedAttribs()
  {
    Object owr = null;
    Set  set = new HashSet(0);
    set.addAll( super.getEncryptedAttribs());
    return set;
  }
}
