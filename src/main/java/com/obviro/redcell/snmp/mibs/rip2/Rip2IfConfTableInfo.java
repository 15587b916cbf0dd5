/*
 * Supplies bean metadata for the Rip2IfConfTable class: property descriptors, attribute kinds,
 * type names, SNMP object identifiers, enumerated value labels and a numeric range. Every lookup
 * method compares the attribute name against this table's own names and hands any other name to
 * the matching superclass method, so inherited attributes keep working. Most lookups come in
 * pairs, one declaring OWExtendedAttributeNotFoundException and a NoExp twin. Within each pair the
 * answers for this table's attributes are identical and only the superclass fallback differs, so
 * an edit to one must be copied to the other. initTypes adds to the inherited attribTypes store
 * after the superclass has filled its part.
 */
package com.obviro.redcell.snmp.mibs.rip2;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;
import com.obviro.runtime.OWValidValues;

import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class Rip2IfConfTableInfo extends OWEZNPBeanInfo
{

  /**
   * Bean class loaded by the most recent getPropertyDescriptors call; each call reassigns it, and
   * no other method here reads it.
   */
  private java.lang.Class cls = null;

  private java.lang.Class[] pts = null;

  private java.beans.ParameterDescriptor[] pmd = null;

  private java.beans.PropertyDescriptor[] ppd = null;

  public Rip2IfConfTableInfo()
  {
  }

  /**
   * Returns the superclass descriptors followed by one descriptor for each of this table's ten
   * properties, trying two class loaders in turn before giving up.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Superclass descriptors are fetched outside the try, so an exception from the superclass is
    // not caught here and does not trigger the fallback below.
    PropertyDescriptor[] superDes = super.getPropertyDescriptors();
    
    try
    {
      // First attempt loads the bean class through the loader that loaded this info class. If that
      // class or any property below cannot be resolved, the catch retries with the loader from
      // OWActiveClassLoaders.getCurrentClassLoader.
      cls = getClass().getClassLoader()
          .loadClass("com.obviro.redcell.snmp.mibs.rip2.Rip2IfConfTable");

      // Each two-argument PropertyDescriptor expects the bean class to have a getter (or an
      // is-getter for boolean) and a setter named after the property, e.g. getRip2IfConfAddress
      // and setRip2IfConfAddress. A missing accessor throws IntrospectionException and sends
      // control to the catch.
      PropertyDescriptor rip2IfConfAddress = new PropertyDescriptor("Rip2IfConfAddress",
          cls);
      PropertyDescriptor rip2IfConfAuthKey = new PropertyDescriptor("Rip2IfConfAuthKey", cls);
      PropertyDescriptor rip2IfConfAuthType = new PropertyDescriptor("Rip2IfConfAuthType", cls);
      PropertyDescriptor rip2IfConfDefaultMetric = new PropertyDescriptor(
          "Rip2IfConfDefaultMetric", cls);
      PropertyDescriptor rip2IfConfDomain = new PropertyDescriptor("Rip2IfConfDomain", cls);
      PropertyDescriptor rip2IfConfReceive = new PropertyDescriptor("Rip2IfConfReceive", cls);
      PropertyDescriptor rip2IfConfSend = new PropertyDescriptor("Rip2IfConfSend", cls);
      PropertyDescriptor rip2IfConfSrcAddress = new PropertyDescriptor("Rip2IfConfSrcAddress",
          cls);
      PropertyDescriptor rip2IfConfStatus = new PropertyDescriptor("Rip2IfConfStatus", cls);
      PropertyDescriptor TableData = new PropertyDescriptor("TableData", cls);

      // This order fixes the order of this class's descriptors in the result, and it covers the
      // same ten names that isContained, isSimple and initTypes handle.
      PropertyDescriptor[] des = new PropertyDescriptor[] { rip2IfConfAddress,
          rip2IfConfAuthKey, rip2IfConfAuthType, rip2IfConfDefaultMetric, rip2IfConfDomain,
          rip2IfConfReceive, rip2IfConfSend, rip2IfConfSrcAddress, rip2IfConfStatus, TableData };
      
      // Superclass descriptors come first and this table's follow: with three inherited
      // descriptors the result has 13 entries and Rip2IfConfAddress sits at index 3.
      PropertyDescriptor[] totalDes = new PropertyDescriptor[des.length + superDes.length];
      
      System.arraycopy(superDes, 0, totalDes, 0, superDes.length);
      System.arraycopy(des, 0, totalDes, superDes.length, des.length);
      
      return totalDes;
    } 
    catch (Exception excepton)
    {
      try
      {
        // The fallback repeats the same construction with a different class loader; both branches
        // build identical arrays, so a property added to one must also be added to the other.
        cls = OWActiveClassLoaders.getCurrentClassLoader()
            .loadClass("com.obviro.redcell.snmp.mibs.rip2.Rip2IfConfTable");

        PropertyDescriptor rip2IfConfAddress = new PropertyDescriptor("Rip2IfConfAddress",cls);
        PropertyDescriptor rip2IfConfAuthKey = new PropertyDescriptor("Rip2IfConfAuthKey",cls);
        PropertyDescriptor rip2IfConfAuthType = new PropertyDescriptor("Rip2IfConfAuthType",cls);
        PropertyDescriptor rip2IfConfDefaultMetric = new PropertyDescriptor("Rip2IfConfDefaultMetric", cls);
        PropertyDescriptor rip2IfConfDomain = new PropertyDescriptor("Rip2IfConfDomain", cls);
        PropertyDescriptor rip2IfConfReceive = new PropertyDescriptor("Rip2IfConfReceive", cls);
        PropertyDescriptor rip2IfConfSend = new PropertyDescriptor("Rip2IfConfSend", cls);
        PropertyDescriptor rip2IfConfSrcAddress = new PropertyDescriptor("Rip2IfConfSrcAddress",cls);
        PropertyDescriptor rip2IfConfStatus = new PropertyDescriptor("Rip2IfConfStatus", cls);
        PropertyDescriptor TableData = new PropertyDescriptor("TableData", cls);
       
        PropertyDescriptor[] des = new PropertyDescriptor[] { 
            rip2IfConfAddress, 
            rip2IfConfAuthKey, 
            rip2IfConfAuthType,
            rip2IfConfDefaultMetric, 
            rip2IfConfDomain,
            rip2IfConfReceive,
            rip2IfConfSend, 
            rip2IfConfSrcAddress,
            rip2IfConfStatus, 
            TableData };

        PropertyDescriptor[] totalDes = new PropertyDescriptor[des.length + superDes.length];

        System.arraycopy(superDes, 0, totalDes, 0, superDes.length);
        System.arraycopy(des, 0, totalDes, superDes.length, des.length);

        return totalDes;
      }
      catch (Exception fallbackException)
      {
        // If both loaders fail, the caller gets an empty array, without even the superclass
        // descriptors already held in superDes.
        return new PropertyDescriptor[0];
      }
    }

  }

  
  /**
   * Reports all ten of this table's attributes as not contained; any other name is answered by the
   * superclass. A null name throws NullPointerException because equals is called on it, as in
   * every lookup below.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("Rip2IfConfAddress"))
      return false;
    if (attribName.equals("Rip2IfConfAuthKey"))
      return false;
    if (attribName.equals("Rip2IfConfAuthType"))
      return false;
    if (attribName.equals("Rip2IfConfDefaultMetric"))
      return false;
    if (attribName.equals("Rip2IfConfDomain"))
      return false;
    if (attribName.equals("Rip2IfConfReceive"))
      return false;
    if (attribName.equals("Rip2IfConfSend"))
      return false;
    if (attribName.equals("Rip2IfConfSrcAddress"))
      return false;
    if (attribName.equals("Rip2IfConfStatus"))
      return false;
    if (attribName.equals("TableData"))
      return false;
    return super.isContained(attribName);
  }

  
  /**
   * The nine column attributes count as simple. TableData does not, since initTypes registers it
   * as an OWBaseVector rather than a String or Integer.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("Rip2IfConfAddress"))
      return true;
    if (attribName.equals("Rip2IfConfAuthKey"))
      return true;
    if (attribName.equals("Rip2IfConfAuthType"))
      return true;
    if (attribName.equals("Rip2IfConfDefaultMetric"))
      return true;
    if (attribName.equals("Rip2IfConfDomain"))
      return true;
    if (attribName.equals("Rip2IfConfReceive"))
      return true;
    if (attribName.equals("Rip2IfConfSend"))
      return true;
    if (attribName.equals("Rip2IfConfSrcAddress"))
      return true;
    if (attribName.equals("Rip2IfConfStatus"))
      return true;
    if (attribName.equals("TableData"))
      return false;
    return super.isSimple(attribName);
  }

  
  /**
   * Records each attribute's type as a fully qualified class-name string rather than a Class
   * object.
   */
  public void initTypes()
  {
	// Runs first so the inherited entries are in attribTypes before this table's ten are added.
	super.initTypes();
    attribTypes.put("Rip2IfConfAddress",new OWBaseBeanAttributeValuePair("Rip2IfConfAddress","java.lang.String"));
    attribTypes.put("Rip2IfConfAuthKey",new OWBaseBeanAttributeValuePair("Rip2IfConfAuthKey","java.lang.String"));
    attribTypes.put("Rip2IfConfAuthType",new OWBaseBeanAttributeValuePair("Rip2IfConfAuthType","java.lang.Integer"));
    attribTypes.put("Rip2IfConfDefaultMetric",new OWBaseBeanAttributeValuePair("Rip2IfConfDefaultMetric","java.lang.Integer"));
    attribTypes.put("Rip2IfConfDomain",new OWBaseBeanAttributeValuePair("Rip2IfConfDomain","java.lang.String"));
    attribTypes.put("Rip2IfConfReceive",new OWBaseBeanAttributeValuePair("Rip2IfConfReceive","java.lang.Integer"));
    attribTypes.put("Rip2IfConfSend",new OWBaseBeanAttributeValuePair("Rip2IfConfSend","java.lang.Integer"));
    attribTypes.put("Rip2IfConfSrcAddress",new OWBaseBeanAttributeValuePair("Rip2IfConfSrcAddress","java.lang.String"));
    attribTypes.put("Rip2IfConfStatus",new OWBaseBeanAttributeValuePair("Rip2IfConfStatus","java.lang.Integer"));
    attribTypes.put("TableData",new OWBaseBeanAttributeValuePair("TableData","com.obviro.runtime.OWBaseVector"));
  }

  
  /**
   * TableData holds a collection whose elements are themselves Rip2IfConfTable objects, the same
   * class getPropertyDescriptors loads; every other name defers to the superclass.
   */
  public String getElementType(String symbolName)
  {
    if (symbolName.equals("TableData"))
    {
        return "com.obviro.redcell.snmp.mibs.rip2.Rip2IfConfTable";
    }
    return super.getElementType(symbolName);
  }

  
  /**
   * Each column identifier is the class identifier from getClassOWForeignOID plus .1. and a column
   * number; for example, 1.3.6.1.2.1.23.3 becomes 1.3.6.1.2.1.23.3.1.4 for Rip2IfConfAuthKey. The
   * column numbers do not follow the order of the if chain. TableData has no entry here and falls
   * through to the superclass.
   */
  public OWForeignOID getOWForeignOID(String attribName) throws OWExtendedAttributeNotFoundException {
    
	// Rip2IfConfAddress is the only column given RO; the other eight carry RC. The last argument
	// is the four-character string "null", not a Java null.
	if (attribName.equals("Rip2IfConfAddress"))//type: String
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.1","SNMP","false",64,"RO","null");
    if (attribName.equals("Rip2IfConfAuthKey"))//type: String
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.4","SNMP","false",4,"RC","null");
    if (attribName.equals("Rip2IfConfAuthType"))//type: Integer
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.3","SNMP","false",2,"RC","null");
    if (attribName.equals("Rip2IfConfDefaultMetric"))//type: Integer
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.7","SNMP","false",2,"RC","null");
    if (attribName.equals("Rip2IfConfDomain"))//type: String
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.2","SNMP","false",4,"RC","null");
    if (attribName.equals("Rip2IfConfReceive"))//type: Integer
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.6","SNMP","false",2,"RC","null");
    if (attribName.equals("Rip2IfConfSend"))//type: Integer
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.5","SNMP","false",2,"RC","null");
    if (attribName.equals("Rip2IfConfSrcAddress"))//type: String
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.9","SNMP","false",64,"RC","null");
    if (attribName.equals("Rip2IfConfStatus"))//type: Integer
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.8","SNMP","false",2,"RC","null");
    return super.getOWForeignOID(attribName);
  }

  
  /**
   * Returns the same nine identifiers as getOWForeignOID without declaring a checked exception;
   * only the fallback call differs.
   */
  public OWForeignOID getOWForeignOIDNoExp(String attribName)
  {
    if (attribName.equals("Rip2IfConfAddress"))//type: String
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.1","SNMP","false",64,"RO","null");
    if (attribName.equals("Rip2IfConfAuthKey"))//type: String
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.4","SNMP","false",4,"RC","null");
    if (attribName.equals("Rip2IfConfAuthType"))//type: Integer
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.3","SNMP","false",2,"RC","null");
    if (attribName.equals("Rip2IfConfDefaultMetric"))//type: Integer
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.7","SNMP","false",2,"RC","null");
    if (attribName.equals("Rip2IfConfDomain"))//type: String
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.2","SNMP","false",4,"RC","null");
    if (attribName.equals("Rip2IfConfReceive"))//type: Integer
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.6","SNMP","false",2,"RC","null");
    if (attribName.equals("Rip2IfConfSend"))//type: Integer
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.5","SNMP","false",2,"RC","null");
    if (attribName.equals("Rip2IfConfSrcAddress"))//type: String
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.9","SNMP","false",64,"RC","null");
    if (attribName.equals("Rip2IfConfStatus"))//type: Integer
      return new OWForeignOID("1.3.6.1.2.1.23.3.1.8","SNMP","false",2,"RC","null");
    return super.getOWForeignOIDNoExp(attribName);
  }

  
  /**
   * Values and labels are parallel arrays matched by position, so Rip2IfConfSend value 4 pairs
   * with ripVersion2. Values are strings here; getNativeOWValidValuesNoExp gives the same pairs as
   * Integer objects.
   */
  public OWValidValues getOWValidValues(String attribName) throws OWExtendedAttributeNotFoundException {
    if (attribName.equals("Rip2IfConfAuthType"))//type: Integer
      return new OWValidValues(new String[] { "1","2","3" }, new String[] { "noAuthentication","simplePassword","md5" });
    if (attribName.equals("Rip2IfConfReceive"))//type: Integer
      return new OWValidValues(new String[] { "1","2","3","4" }, new String[] { "rip1","rip2","rip1OrRip2","doNotRecieve" });
    if (attribName.equals("Rip2IfConfSend"))//type: Integer
      return new OWValidValues(new String[] { "1","2","3","4","5","6" }, new String[] { "doNotSend","ripVersion1","rip1Compatible","ripVersion2","ripV1Demand","ripV2Demand" });
    if (attribName.equals("Rip2IfConfStatus"))//type: Integer
      return new OWValidValues(new String[] { "1","2","3","4","5","6" }, new String[] { "active","notInService","notReady","createAndGo","createAndWait","destroy" });
    return super.getOWValidValues(attribName);
  }

  
  /**
   * Mirrors getOWValidValues without the checked exception. The three valid-values methods carry
   * the same labels, character for character, for each attribute.
   */
  public OWValidValues getOWValidValuesNoExp(String attribName)
  {
    if (attribName.equals("Rip2IfConfAuthType"))//type: Integer
      return new OWValidValues(new String[] { "1","2","3" }, new String[] { "noAuthentication","simplePassword","md5" });
    if (attribName.equals("Rip2IfConfReceive"))//type: Integer
      return new OWValidValues(new String[] { "1","2","3","4" }, new String[] { "rip1","rip2","rip1OrRip2","doNotRecieve" });
    if (attribName.equals("Rip2IfConfSend"))//type: Integer
      return new OWValidValues(new String[] { "1","2","3","4","5","6" }, new String[] { "doNotSend","ripVersion1","rip1Compatible","ripVersion2","ripV1Demand","ripV2Demand" });
    if (attribName.equals("Rip2IfConfStatus"))//type: Integer
      return new OWValidValues(new String[] { "1","2","3","4","5","6" }, new String[] { "active","notInService","notReady","createAndGo","createAndWait","destroy" });
    return super.getOWValidValuesNoExp(attribName);
  }

  
  /**
   * Builds the same value and label pairs as the other valid-values methods, but as Vectors whose
   * values are Integer objects. This matches the java.lang.Integer type that initTypes records for
   * these four columns.
   */
  public OWValidValues getNativeOWValidValuesNoExp(String attribName) 
  {
    if (attribName.equals("Rip2IfConfAuthType"))//type: Integer
    {
      Vector values = new Vector();
      // Each new Integer call parses its string argument, so a non-numeric literal here would
      // throw NumberFormatException at call time rather than at compile time.
      values.addElement(new Integer("1")); 
      values.addElement(new Integer("2")); 
      values.addElement(new Integer("3")); 

      Vector names = new Vector();
      names.addElement(new String("noAuthentication"));
      names.addElement(new String("simplePassword"));
      names.addElement(new String("md5"));
      return new OWValidValues(values, names);
    }
    if (attribName.equals("Rip2IfConfReceive"))//type: Integer
    {
      Vector values = new Vector();
      values.addElement(new Integer("1")); 
      values.addElement(new Integer("2")); 
      values.addElement(new Integer("3")); 
      values.addElement(new Integer("4")); 

      Vector names = new Vector();
      names.addElement(new String("rip1"));
      names.addElement(new String("rip2"));
      names.addElement(new String("rip1OrRip2"));
      names.addElement(new String("doNotRecieve"));
      return new OWValidValues(values, names);
    }
    if (attribName.equals("Rip2IfConfSend"))//type: Integer
    {
      Vector values = new Vector();
      values.addElement(new Integer("1")); 
      values.addElement(new Integer("2")); 
      values.addElement(new Integer("3")); 
      values.addElement(new Integer("4")); 
      values.addElement(new Integer("5")); 
      values.addElement(new Integer("6")); 

      Vector names = new Vector();
      names.addElement(new String("doNotSend"));
      names.addElement(new String("ripVersion1"));
      names.addElement(new String("rip1Compatible"));
      names.addElement(new String("ripVersion2"));
      names.addElement(new String("ripV1Demand"));
      names.addElement(new String("ripV2Demand"));
      return new OWValidValues(values, names);
    }
    if (attribName.equals("Rip2IfConfStatus"))//type: Integer
    {
      Vector values = new Vector();
      values.addElement(new Integer("1")); 
      values.addElement(new Integer("2")); 
      values.addElement(new Integer("3")); 
      values.addElement(new Integer("4")); 
      values.addElement(new Integer("5")); 
      values.addElement(new Integer("6")); 

      Vector names = new Vector();
      names.addElement(new String("active"));
      names.addElement(new String("notInService"));
      names.addElement(new String("notReady"));
      names.addElement(new String("createAndGo"));
      names.addElement(new String("createAndWait"));
      names.addElement(new String("destroy"));
      return new OWValidValues(values, names);
    }
    return super.getNativeOWValidValuesNoExp(attribName);
  }

  
  /**
   * Only Rip2IfConfDefaultMetric has a range, bounded by 0 and 15 as BigDecimal values. The other
   * Integer columns are limited by valid-value lists instead, and the String columns get no range
   * here.
   */
  public OWRange getOWRange(String attribName) throws OWExtendedAttributeNotFoundException 
  {
    if (attribName.equals("Rip2IfConfDefaultMetric"))//type: Integer
      return new OWRange(new BigDecimal(0),new BigDecimal(15));
    return super.getOWRange(attribName);
  }

  
  /**
   * Same 0 and 15 bounds as getOWRange, without the checked exception.
   */
  public OWRange getOWRangeNoExp(String attribName) 
  {
    if (attribName.equals("Rip2IfConfDefaultMetric"))//type: Integer
      return new OWRange(new BigDecimal(0),new BigDecimal(15));
    return super.getOWRangeNoExp(attribName);
  }

  
  /**
   * Table-level identifier. It is the common prefix of every column identifier returned by
   * getOWForeignOID, so changing it means changing those nine too.
   */
  public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
    return new OWForeignOID("1.3.6.1.2.1.23.3","SNMP","false",254,"null","null");
  }

  
  /**
   * Same identifier as getClassOWForeignOID, with no checked exception declared.
   */
  public OWForeignOID getClassOWForeignOIDNoExp() 
  {
    return new OWForeignOID("1.3.6.1.2.1.23.3","SNMP","false",254,"null","null");
  }

}
