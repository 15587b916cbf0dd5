/*
 * Describes the OspfNbrTable bean to the OWEZNPBeanInfo framework: its eleven scalar neighbor
 * attributes plus a TableData collection, with the Java type, SNMP object identifier, enumerated
 * codes and numeric range of each attribute. Every per-name lookup compares the requested name
 * against a fixed set of literals and passes any name it does not handle to the superclass. The
 * OID, valid-values and range lookups each come as a pair, one declaring
 * OWExtendedAttributeNotFoundException and one NoExp variant, and each pair returns the same data
 * for the names handled here, so an edit to one must be copied to its twin. No state is shared
 * between calls except the cls field, which getPropertyDescriptors overwrites.
 */
package com.obviro.redcell.snmp.mibs.ospf;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class OspfNbrTableInfo extends OWEZNPBeanInfo
{
  /**
   * Set by getPropertyDescriptors to the OspfNbrTable class from whichever loader succeeded last,
   * and overwritten on every call.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
    
  /**
   * Returns the inherited descriptors followed by the twelve declared here; for example, if the
   * superclass yields 3 descriptors the result has 15, with OspfNbmaNbrPermanence at index 3 and
   * TableData last. The bean class is looked up first through this class's own loader, then
   * through OWActiveClassLoaders; if both attempts throw, an empty array is returned and the
   * inherited descriptors are dropped too.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
	// Called outside both try blocks, so an exception from the superclass propagates to the caller
	// instead of triggering the fallback loader.
	PropertyDescriptor[] ppd= super.getPropertyDescriptors();
    
    try
    {
      // Any exception here, including a missing class or a null loader, skips straight to the
      // second attempt below, and so does a failure in any of the PropertyDescriptor constructors
      // that follow.
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OspfNbrTable");

      // The two-argument PropertyDescriptor constructor requires the bean class to expose a getter
      // (getX or isX) and a setter setX for each name, so renaming a bean accessor without
      // updating these strings makes the whole attempt fail.
      PropertyDescriptor p1 = new PropertyDescriptor("OspfNbmaNbrPermanence",cls);
      PropertyDescriptor p2 = new PropertyDescriptor("OspfNbmaNbrStatus",cls);
      PropertyDescriptor p3 = new PropertyDescriptor("OspfNbrAddressLessIndex",cls);
      PropertyDescriptor p4 = new PropertyDescriptor("OspfNbrEvents",cls);
      PropertyDescriptor p5 = new PropertyDescriptor("OspfNbrHelloSuppressed",cls);
      PropertyDescriptor p6 = new PropertyDescriptor("OspfNbrIpAddr",cls);
      PropertyDescriptor p7 = new PropertyDescriptor("OspfNbrLsRetransQLen",cls);
      PropertyDescriptor p8 = new PropertyDescriptor("OspfNbrOptions",cls);
      PropertyDescriptor p9 = new PropertyDescriptor("OspfNbrPriority",cls);
      PropertyDescriptor p10 = new PropertyDescriptor("OspfNbrRtrId",cls);
      PropertyDescriptor p11 = new PropertyDescriptor("OspfNbrState",cls);

      PropertyDescriptor p = new PropertyDescriptor("TableData",cls);

      PropertyDescriptor[] ps = new PropertyDescriptor[] {p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p};
      // Inherited descriptors are copied first and the new ones after them, which keeps the
      // superclass order intact.
      PropertyDescriptor[] newPpd = new PropertyDescriptor[ps.length+ppd.length];
      System.arraycopy(ppd,0,newPpd,0,ppd.length);
      System.arraycopy(ps,0,newPpd,ppd.length,ps.length);
      return newPpd;
    } catch (Exception e)
	{
	  // fall back to the active class loader below
	}
	
    try
    {
      // Same construction as the first attempt; only the source of the class loader differs, so
      // both blocks must list the same names in the same order.
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OspfNbrTable");

      PropertyDescriptor p1 = new PropertyDescriptor("OspfNbmaNbrPermanence",cls);
      PropertyDescriptor p2 = new PropertyDescriptor("OspfNbmaNbrStatus",cls);
      PropertyDescriptor p3 = new PropertyDescriptor("OspfNbrAddressLessIndex",cls);
      PropertyDescriptor p4 = new PropertyDescriptor("OspfNbrEvents",cls);
      PropertyDescriptor p5 = new PropertyDescriptor("OspfNbrHelloSuppressed",cls);
      PropertyDescriptor p6 = new PropertyDescriptor("OspfNbrIpAddr",cls);
      PropertyDescriptor p7 = new PropertyDescriptor("OspfNbrLsRetransQLen",cls);
      PropertyDescriptor p8 = new PropertyDescriptor("OspfNbrOptions",cls);
      PropertyDescriptor p9 = new PropertyDescriptor("OspfNbrPriority",cls);
      PropertyDescriptor p10 = new PropertyDescriptor("OspfNbrRtrId",cls);
      PropertyDescriptor p11 = new PropertyDescriptor("OspfNbrState",cls);

      PropertyDescriptor p = new PropertyDescriptor("TableData",cls);

      PropertyDescriptor[] ps = new PropertyDescriptor[] {p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p};
      PropertyDescriptor[] newPpd = new PropertyDescriptor[ps.length+ppd.length];
      System.arraycopy(ppd,0,newPpd,0,ppd.length);
      System.arraycopy(ps,0,newPpd,ppd.length,ps.length);
      return newPpd;
    } catch (Exception e)
	{
	  // neither class loader could describe the bean
	}   
	
    // Reached only when neither loader yields the class or a descriptor cannot be built.
    return new PropertyDescriptor[0];
  }
  
  /**
   * Answers false for each of the twelve names declared here and defers everything else to the
   * superclass. A null name throws NullPointerException, since s.equals is called first; the same
   * holds for every lookup method in this class.
   */
  public boolean isContained(String s)
  {
    if (s.equals("OspfNbmaNbrPermanence"))
      return false;
    else if (s.equals("OspfNbmaNbrStatus"))
      return false;
    else if (s.equals("OspfNbrAddressLessIndex"))
      return false;
    else if (s.equals("OspfNbrEvents"))
      return false;
    else if (s.equals("OspfNbrHelloSuppressed"))
      return false;
    else if (s.equals("OspfNbrIpAddr"))
      return false;
    else if (s.equals("OspfNbrLsRetransQLen"))
      return false;
    else if (s.equals("OspfNbrOptions"))
      return false;
    else if (s.equals("OspfNbrPriority"))
      return false;
    else if (s.equals("OspfNbrRtrId"))
      return false;
    else if (s.equals("OspfNbrState"))
      return false;
    else if (s.equals("TableData"))
      return false;
    else
       return super.isContained(s);
  }
  
  /**
   * The eleven scalar attributes answer true; TableData answers false because it holds a
   * collection whose element type comes from getElementType.
   */
  public boolean isSimple(String s)
  {
    if (s.equals("OspfNbmaNbrPermanence"))
      return true;
    else if (s.equals("OspfNbmaNbrStatus"))
      return true;
    else if (s.equals("OspfNbrAddressLessIndex"))
      return true;
    else if (s.equals("OspfNbrEvents"))
      return true;
    else if (s.equals("OspfNbrHelloSuppressed"))
      return true;
    else if (s.equals("OspfNbrIpAddr"))
      return true;
    else if (s.equals("OspfNbrLsRetransQLen"))
      return true;
    else if (s.equals("OspfNbrOptions"))
      return true;
    else if (s.equals("OspfNbrPriority"))
      return true;
    else if (s.equals("OspfNbrRtrId"))
      return true;
    else if (s.equals("OspfNbrState"))
      return true;
    else if (s.equals("TableData"))
      return false;
    else
       return super.isSimple(s);
  }
  
  public void initTypes()
  {
    // Runs before the puts below, so the inherited entries are in place first and these twelve are
    // added afterwards under their attribute names.
    super.initTypes();
    
    attribTypes.put("OspfNbmaNbrPermanence",new OWBaseBeanAttributeValuePair("OspfNbmaNbrPermanence", "java.lang.Integer"));
    attribTypes.put("OspfNbmaNbrStatus",new OWBaseBeanAttributeValuePair("OspfNbmaNbrStatus", "java.lang.Integer"));
    attribTypes.put("OspfNbrAddressLessIndex",new OWBaseBeanAttributeValuePair("OspfNbrAddressLessIndex", "java.lang.Integer"));
    // OspfNbrEvents and OspfNbrLsRetransQLen are typed Long, OspfNbrIpAddr and OspfNbrRtrId
    // String, and the other scalar attributes Integer; these type names must agree with the bean's
    // accessor types.
    attribTypes.put("OspfNbrEvents",new OWBaseBeanAttributeValuePair("OspfNbrEvents", "java.lang.Long"));
    attribTypes.put("OspfNbrHelloSuppressed",new OWBaseBeanAttributeValuePair("OspfNbrHelloSuppressed", "java.lang.Integer"));
    attribTypes.put("OspfNbrIpAddr",new OWBaseBeanAttributeValuePair("OspfNbrIpAddr", "java.lang.String"));
    attribTypes.put("OspfNbrLsRetransQLen",new OWBaseBeanAttributeValuePair("OspfNbrLsRetransQLen", "java.lang.Long"));
    attribTypes.put("OspfNbrOptions",new OWBaseBeanAttributeValuePair("OspfNbrOptions", "java.lang.Integer"));
    attribTypes.put("OspfNbrPriority",new OWBaseBeanAttributeValuePair("OspfNbrPriority", "java.lang.Integer"));
    attribTypes.put("OspfNbrRtrId",new OWBaseBeanAttributeValuePair("OspfNbrRtrId", "java.lang.String"));
    attribTypes.put("OspfNbrState",new OWBaseBeanAttributeValuePair("OspfNbrState", "java.lang.Integer"));
    // TableData is recorded as an OWBaseVector; getElementType supplies the class of the elements
    // it holds.
    attribTypes.put("TableData",new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
  }
  
  /**
   * Only TableData has an element type here, namely the OspfNbrTable bean itself; other names are
   * resolved by the superclass.
   */
  public String getElementType(String s)
  {
    if (s.equals("TableData"))
      return "com.obviro.redcell.snmp.mibs.ospf.OspfNbrTable";
    else
       return super.getElementType(s);
  }
  
  /**
   * Each scalar attribute maps to an OID made of the table entry prefix 1.3.6.1.2.1.14.10.1 plus
   * one final component, for example OspfNbrIpAddr to .1 and OspfNbmaNbrPermanence to .10. A fresh
   * OWForeignOID is built on every call. TableData has no entry here and falls through to the
   * superclass, which may throw the declared exception.
   */
  public OWForeignOID getOWForeignOID(String s) throws OWExtendedAttributeNotFoundException
  {
    	if (s.equals("OspfNbmaNbrPermanence")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.10","SNMP","false",2,"RO","null");
    	else if (s.equals("OspfNbmaNbrStatus")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.9","SNMP","false",2,"RC","null");
    	else if (s.equals("OspfNbrAddressLessIndex")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.2","SNMP","false",2,"RO","null");
    	else if (s.equals("OspfNbrEvents")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.7","SNMP","false",65,"RO","null");
    	else if (s.equals("OspfNbrHelloSuppressed")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.11","SNMP","false",2,"RO","null");
    	else if (s.equals("OspfNbrIpAddr")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.1","SNMP","false",64,"RO","null");
    	else if (s.equals("OspfNbrLsRetransQLen")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.8","SNMP","false",66,"RO","null");
    	else if (s.equals("OspfNbrOptions")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.4","SNMP","false",2,"RO","null");
    	else if (s.equals("OspfNbrPriority")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.5","SNMP","false",2,"RC","null");
    	else if (s.equals("OspfNbrRtrId")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.3","SNMP","false",64,"RO","null");
    	else if (s.equals("OspfNbrState")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.6","SNMP","false",2,"RO","null");
    	return super.getOWForeignOID(s);
  }

  /**
   * Mirrors getOWForeignOID entry for entry but declares no checked exception, so callers can use
   * it without a try block; the two tables must stay identical.
   */
  public OWForeignOID getOWForeignOIDNoExp(String s)
  {
    	if (s.equals("OspfNbmaNbrPermanence")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.10","SNMP","false",2,"RO","null");
    	else if (s.equals("OspfNbmaNbrStatus")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.9","SNMP","false",2,"RC","null");
    	else if (s.equals("OspfNbrAddressLessIndex")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.2","SNMP","false",2,"RO","null");
    	else if (s.equals("OspfNbrEvents")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.7","SNMP","false",65,"RO","null");
    	else if (s.equals("OspfNbrHelloSuppressed")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.11","SNMP","false",2,"RO","null");
    	else if (s.equals("OspfNbrIpAddr")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.1","SNMP","false",64,"RO","null");
    	else if (s.equals("OspfNbrLsRetransQLen")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.8","SNMP","false",66,"RO","null");
    	else if (s.equals("OspfNbrOptions")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.4","SNMP","false",2,"RO","null");
    	else if (s.equals("OspfNbrPriority")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.5","SNMP","false",2,"RC","null");
    	else if (s.equals("OspfNbrRtrId")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.3","SNMP","false",64,"RO","null");
    	else if (s.equals("OspfNbrState")) return new OWForeignOID("1.3.6.1.2.1.14.10.1.6","SNMP","false",2,"RO","null");
    	return super.getOWForeignOIDNoExp(s);
  }
  
  /**
   * Only four attributes are enumerated. The two arrays are parallel: position i of the code array
   * pairs with position i of the label array, so for OspfNbrState the code "4" maps to "twoWay"
   * and "8" to "full". Both arrays must keep the same length and order.
   */
  public OWValidValues getOWValidValues(String s) throws OWExtendedAttributeNotFoundException
  {
    if (s.equals("OspfNbmaNbrPermanence"))
       return new OWValidValues(new String[] {"1","2"},new String[] {"dynamic","permanent"});
    else if (s.equals("OspfNbmaNbrStatus"))
       return new OWValidValues(new String[] {"1","2","3","4","5","6"},new String[] {"active","notInService","notReady","createAndGo","createAndWait","destroy"});
    else if (s.equals("OspfNbrHelloSuppressed"))
       return new OWValidValues(new String[] {"1","2"},new String[] {"true","false"});
    else if (s.equals("OspfNbrState"))
       return new OWValidValues(new String[] {"1","2","3","4","5","6","7","8"},new String[] {"down","attempt","init","twoWay","exchangeStart","exchange","loading","full"});
    else
       return super.getOWValidValues(s);
  }

  /**
   * Same code and label pairs as getOWValidValues, without the checked exception.
   */
  public OWValidValues getOWValidValuesNoExp(String s)
  {
    if (s.equals("OspfNbmaNbrPermanence"))
       return new OWValidValues(new String[] {"1","2"},new String[] {"dynamic","permanent"});
    else if (s.equals("OspfNbmaNbrStatus"))
       return new OWValidValues(new String[] {"1","2","3","4","5","6"},new String[] {"active","notInService","notReady","createAndGo","createAndWait","destroy"});
    else if (s.equals("OspfNbrHelloSuppressed"))
       return new OWValidValues(new String[] {"1","2"},new String[] {"true","false"});
    else if (s.equals("OspfNbrState"))
       return new OWValidValues(new String[] {"1","2","3","4","5","6","7","8"},new String[] {"down","attempt","init","twoWay","exchangeStart","exchange","loading","full"});
    else
       return super.getOWValidValuesNoExp(s);
  }

  /**
   * Gives the same pairs as getOWValidValuesNoExp but holds the codes as Integer objects, matching
   * the java.lang.Integer type that initTypes assigns to all four enumerated attributes, with the
   * labels in a second Vector at the same positions.
   */
  public OWValidValues getNativeOWValidValuesNoExp(String s)
  {
    if (s.equals("OspfNbmaNbrPermanence"))
    {
      Vector v1 = new Vector();
      v1.addElement(new java.lang.Integer("1"));
      v1.addElement(new java.lang.Integer("2"));
      Vector v2 = new Vector();
      v2.addElement(new String("dynamic"));
      v2.addElement(new String("permanent"));
      return new OWValidValues(v1,v2);
    } else if (s.equals("OspfNbmaNbrStatus"))
    {
      // Six codes paired in order with six labels; adding a status means appending to both Vectors
      // at the same position.
      Vector v1 = new Vector();
      v1.addElement(new java.lang.Integer("1"));
      v1.addElement(new java.lang.Integer("2"));
      v1.addElement(new java.lang.Integer("3"));
      v1.addElement(new java.lang.Integer("4"));
      v1.addElement(new java.lang.Integer("5"));
      v1.addElement(new java.lang.Integer("6"));
      Vector v2 = new Vector();
      v2.addElement(new String("active"));
      v2.addElement(new String("notInService"));
      v2.addElement(new String("notReady"));
      v2.addElement(new String("createAndGo"));
      v2.addElement(new String("createAndWait"));
      v2.addElement(new String("destroy"));
      return new OWValidValues(v1,v2);
    } else if (s.equals("OspfNbrHelloSuppressed"))
    {
      Vector v1 = new Vector();
      v1.addElement(new java.lang.Integer("1"));
      v1.addElement(new java.lang.Integer("2"));
      Vector v2 = new Vector();
      v2.addElement(new String("true"));
      v2.addElement(new String("false"));
      return new OWValidValues(v1,v2);
    } else if (s.equals("OspfNbrState"))
    {
      // Eight codes, so OspfNbrState index 0 holds Integer 1 with label "down" and index 7 holds
      // Integer 8 with label "full".
      Vector v1 = new Vector();
      v1.addElement(new java.lang.Integer("1"));
      v1.addElement(new java.lang.Integer("2"));
      v1.addElement(new java.lang.Integer("3"));
      v1.addElement(new java.lang.Integer("4"));
      v1.addElement(new java.lang.Integer("5"));
      v1.addElement(new java.lang.Integer("6"));
      v1.addElement(new java.lang.Integer("7"));
      v1.addElement(new java.lang.Integer("8"));
      Vector v2 = new Vector();
      v2.addElement(new String("down"));
      v2.addElement(new String("attempt"));
      v2.addElement(new String("init"));
      v2.addElement(new String("twoWay"));
      v2.addElement(new String("exchangeStart"));
      v2.addElement(new String("exchange"));
      v2.addElement(new String("loading"));
      v2.addElement(new String("full"));
      return new OWValidValues(v1,v2);
    } else
       return super.getNativeOWValidValuesNoExp(s);
  }

  /**
   * OspfNbrPriority is the only attribute given bounds here, 0 and 255 as BigDecimal; every other
   * name is resolved by the superclass.
   */
  public OWRange getOWRange(String s) throws OWExtendedAttributeNotFoundException
  {
    if (s.equals("OspfNbrPriority"))
       return new OWRange(new BigDecimal("0"), new BigDecimal("255"));
    else
       return super.getOWRange(s);
  }

  /**
   * Same bounds as getOWRange, without the checked exception.
   */
  public OWRange getOWRangeNoExp(String s)
  {
    if (s.equals("OspfNbrPriority"))
       return new OWRange(new BigDecimal("0"), new BigDecimal("255"));
    else
       return super.getOWRangeNoExp(s);
  }

  /**
   * The class-level OID is the table prefix that every column OID above extends by ".1" and a
   * column number, so changing it here also requires changing each attribute OID.
   */
  public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
  {
    return new OWForeignOID("1.3.6.1.2.1.14.10","SNMP","false",254,"null","null");
  }

  /**
   * Returns the same identifier as getClassOWForeignOID, without the checked exception.
   */
  public OWForeignOID getClassOWForeignOIDNoExp()
  {
    return new OWForeignOID("1.3.6.1.2.1.14.10","SNMP","false",254,"null","null");
  }

}
