/*
 * Supplies bean metadata for the IpForwardTable class to the OWEZNPBeanInfo framework: its
 * property descriptors, the Java type of each attribute, which attributes are single values and
 * which one is a collection, and for each column an SNMP OID, an access code and any enumerated
 * values. Each method checks the attribute name against all or part of one set of sixteen names,
 * and passes any other name to the same-named superclass method. When an attribute is added or
 * renamed, the per-name lists in every method must be changed together. Every column OID is the
 * class OID returned by getClassOWForeignOID with a ".1.N" column suffix appended.
 */
package com.obviro.redcell.snmp.mibs.ipForward;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

/**
 * Information class for the com.obviro.redcell.snmp.mibs.ipForward.IpForwardTable
 *
 */
public class IpForwardTableInfo extends OWEZNPBeanInfo {


  /**
   * Class of the object the information is for.
   */
  private Class cls = null;

  /**
   * Param types for the various constructor methods of the object. The
   * array slot number corresponds to the number of parameters taken by the
   * constructor.
   */
  private Class pts[] = null;

  /**
   * Parameter descriptors for the various constructor methods of the object.
   */
  private ParameterDescriptor pmd[] = null;

  /**
   * Property descriptors for the object.
   */
  private PropertyDescriptor ppd[] = null;

  /**
   * Retrieves extended information about the attributes of the object.
   *
   * @return an array of PropertyDescriptor objects,
   * one for each attribute
   */



  public PropertyDescriptor[] getPropertyDescriptors() {
    // The superclass descriptors are fetched once, before either attempt, so both attempts can
    // reuse them and place them ahead of the sixteen added here; if this call returned null, the
    // length read below would throw inside each try, and the method would return the empty array.
    PropertyDescriptor[] explicitProps = super.getPropertyDescriptors();
    // The first attempt loads the bean class through the loader that loaded this info class; if
    // loading fails, or any descriptor cannot be built, control falls to the second attempt below
    // with nothing returned.
    try {
      //Bean Class
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ipForward.IpForwardTable");

      // The java.beans (name, class) constructor expects an is/get reader and a set writer named
      // after the property, here isIpForwardAge or getIpForwardAge and setIpForwardAge on cls, and
      // throws IntrospectionException if either is absent, which moves control to the fallback.
      PropertyDescriptor r0 = new PropertyDescriptor ("IpForwardAge", cls);

      PropertyDescriptor r1 = new PropertyDescriptor ("IpForwardDest", cls);

      PropertyDescriptor r2 = new PropertyDescriptor ("IpForwardIfIndex", cls);

      PropertyDescriptor r3 = new PropertyDescriptor ("IpForwardInfo", cls);

      PropertyDescriptor r4 = new PropertyDescriptor ("IpForwardMask", cls);

      PropertyDescriptor r5 = new PropertyDescriptor ("IpForwardMetric1", cls);

      PropertyDescriptor r6 = new PropertyDescriptor ("IpForwardMetric2", cls);

      PropertyDescriptor r7 = new PropertyDescriptor ("IpForwardMetric3", cls);

      PropertyDescriptor r8 = new PropertyDescriptor ("IpForwardMetric4", cls);

      PropertyDescriptor r9 = new PropertyDescriptor ("IpForwardMetric5", cls);

      PropertyDescriptor r10 = new PropertyDescriptor ("IpForwardNextHop", cls);

      PropertyDescriptor r11 = new PropertyDescriptor ("IpForwardNextHopAS", cls);

      PropertyDescriptor r12 = new PropertyDescriptor ("IpForwardPolicy", cls);

      PropertyDescriptor r13 = new PropertyDescriptor ("IpForwardProto", cls);

      PropertyDescriptor r14 = new PropertyDescriptor ("IpForwardType", cls);

      // TableData is described like the scalar columns, so the bean class also needs a getter and
      // a setter for it, even though its value is a collection.
      PropertyDescriptor r15 = new PropertyDescriptor ("TableData", cls);

      // The order of this array fixes the order of the sixteen descriptors in the returned array.
      PropertyDescriptor[] extend = new PropertyDescriptor [] {r0,r1,r2,r3,r4,r5,r6,r7,r8,r9,r10,r11,r12,r13,r14,r15};

      // Example: if the superclass returns 3 descriptors, retval has 19 slots, with the superclass
      // ones at indexes 0–2 and r0–r15 at indexes 3–18.
      PropertyDescriptor[] retval = new PropertyDescriptor[extend.length + explicitProps.length];
      System.arraycopy(explicitProps,0,retval,0,explicitProps.length);
      System.arraycopy(extend,0,retval,explicitProps.length,extend.length);
      return retval;
      
    } catch (Exception e) {
    }
    
    // The fallback is reached only after the first attempt threw some Exception; it builds the
    // same sixteen descriptors, this time resolving the class through the currently active loader
    // from OWActiveClassLoaders.
    try {
      //Bean Class
      cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ipForward.IpForwardTable");

      PropertyDescriptor r0 = new PropertyDescriptor ("IpForwardAge", cls);

      PropertyDescriptor r1 = new PropertyDescriptor ("IpForwardDest", cls);

      PropertyDescriptor r2 = new PropertyDescriptor ("IpForwardIfIndex", cls);

      PropertyDescriptor r3 = new PropertyDescriptor ("IpForwardInfo", cls);

      PropertyDescriptor r4 = new PropertyDescriptor ("IpForwardMask", cls);

      PropertyDescriptor r5 = new PropertyDescriptor ("IpForwardMetric1", cls);

      PropertyDescriptor r6 = new PropertyDescriptor ("IpForwardMetric2", cls);

      PropertyDescriptor r7 = new PropertyDescriptor ("IpForwardMetric3", cls);

      PropertyDescriptor r8 = new PropertyDescriptor ("IpForwardMetric4", cls);

      PropertyDescriptor r9 = new PropertyDescriptor ("IpForwardMetric5", cls);

      PropertyDescriptor r10 = new PropertyDescriptor ("IpForwardNextHop", cls);

      PropertyDescriptor r11 = new PropertyDescriptor ("IpForwardNextHopAS", cls);

      PropertyDescriptor r12 = new PropertyDescriptor ("IpForwardPolicy", cls);

      PropertyDescriptor r13 = new PropertyDescriptor ("IpForwardProto", cls);

      PropertyDescriptor r14 = new PropertyDescriptor ("IpForwardType", cls);

      PropertyDescriptor r15 = new PropertyDescriptor ("TableData", cls);

      PropertyDescriptor[] extend = new PropertyDescriptor [] {r0,r1,r2,r3,r4,r5,r6,r7,r8,r9,r10,r11,r12,r13,r14,r15};

      PropertyDescriptor[] retval = new PropertyDescriptor[extend.length + explicitProps.length];
      System.arraycopy(explicitProps,0,retval,0,explicitProps.length);
      System.arraycopy(extend,0,retval,explicitProps.length,extend.length);
      return retval;
      
    } catch (Exception e) {
      // If both attempts fail, the result is empty, so the superclass descriptors fetched above
      // are dropped as well.
      return new PropertyDescriptor[0];
    }
    
  }

  //Stuff to save file stuctures.  Can extend or override if needed.

  public boolean isContained (String attributeName)
  {
    {
      // Each of the sixteen attributes reports false here; a null attributeName throws
      // NullPointerException on the first equals call before the superclass is consulted.
      if (attributeName.equals("IpForwardAge")) return false;
      if (attributeName.equals("IpForwardDest")) return false;
      if (attributeName.equals("IpForwardIfIndex")) return false;
      if (attributeName.equals("IpForwardInfo")) return false;
      if (attributeName.equals("IpForwardMask")) return false;
      if (attributeName.equals("IpForwardMetric1")) return false;
      if (attributeName.equals("IpForwardMetric2")) return false;
      if (attributeName.equals("IpForwardMetric3")) return false;
      if (attributeName.equals("IpForwardMetric4")) return false;
      if (attributeName.equals("IpForwardMetric5")) return false;
      if (attributeName.equals("IpForwardNextHop")) return false;
      if (attributeName.equals("IpForwardNextHopAS")) return false;
      if (attributeName.equals("IpForwardPolicy")) return false;
      if (attributeName.equals("IpForwardProto")) return false;
      if (attributeName.equals("IpForwardType")) return false;
      if (attributeName.equals("TableData")) return false;
    }
    
    // Only names outside the sixteen reach the superclass answer.
    return super.isContained(attributeName);

  }

  public boolean isSimple (String attributeName)
  {
    {
      // The fifteen routing columns are single values, typed Integer or String in initTypes.
      if (attributeName.equals("IpForwardAge")) return true;
      if (attributeName.equals("IpForwardDest")) return true;
      if (attributeName.equals("IpForwardIfIndex")) return true;
      if (attributeName.equals("IpForwardInfo")) return true;
      if (attributeName.equals("IpForwardMask")) return true;
      if (attributeName.equals("IpForwardMetric1")) return true;
      if (attributeName.equals("IpForwardMetric2")) return true;
      if (attributeName.equals("IpForwardMetric3")) return true;
      if (attributeName.equals("IpForwardMetric4")) return true;
      if (attributeName.equals("IpForwardMetric5")) return true;
      if (attributeName.equals("IpForwardNextHop")) return true;
      if (attributeName.equals("IpForwardNextHopAS")) return true;
      if (attributeName.equals("IpForwardPolicy")) return true;
      if (attributeName.equals("IpForwardProto")) return true;
      if (attributeName.equals("IpForwardType")) return true;
      // TableData is not simple: initTypes gives it a vector type, and getElementType names the
      // class of its elements.
      if (attributeName.equals("TableData")) return false;
    }
    
    return super.isSimple(attributeName);

  }

  public void initTypes(){
    // The superclass entries are put in place first, and the sixteen entries of this class are
    // added after them.
    super.initTypes();
    {
      // Types are given as fully qualified class-name strings: Integer for the numeric columns,
      // and String for Dest, Info, Mask and NextHop.
      attribTypes.put("IpForwardAge",new OWBaseBeanAttributeValuePair ("IpForwardAge", "java.lang.Integer"));
      attribTypes.put("IpForwardDest",new OWBaseBeanAttributeValuePair ("IpForwardDest", "java.lang.String"));
      attribTypes.put("IpForwardIfIndex",new OWBaseBeanAttributeValuePair ("IpForwardIfIndex", "java.lang.Integer"));
      attribTypes.put("IpForwardInfo",new OWBaseBeanAttributeValuePair ("IpForwardInfo", "java.lang.String"));
      attribTypes.put("IpForwardMask",new OWBaseBeanAttributeValuePair ("IpForwardMask", "java.lang.String"));
      attribTypes.put("IpForwardMetric1",new OWBaseBeanAttributeValuePair ("IpForwardMetric1", "java.lang.Integer"));
      attribTypes.put("IpForwardMetric2",new OWBaseBeanAttributeValuePair ("IpForwardMetric2", "java.lang.Integer"));
      attribTypes.put("IpForwardMetric3",new OWBaseBeanAttributeValuePair ("IpForwardMetric3", "java.lang.Integer"));
      attribTypes.put("IpForwardMetric4",new OWBaseBeanAttributeValuePair ("IpForwardMetric4", "java.lang.Integer"));
      attribTypes.put("IpForwardMetric5",new OWBaseBeanAttributeValuePair ("IpForwardMetric5", "java.lang.Integer"));
      attribTypes.put("IpForwardNextHop",new OWBaseBeanAttributeValuePair ("IpForwardNextHop", "java.lang.String"));
      attribTypes.put("IpForwardNextHopAS",new OWBaseBeanAttributeValuePair ("IpForwardNextHopAS", "java.lang.Integer"));
      attribTypes.put("IpForwardPolicy",new OWBaseBeanAttributeValuePair ("IpForwardPolicy", "java.lang.Integer"));
      attribTypes.put("IpForwardProto",new OWBaseBeanAttributeValuePair ("IpForwardProto", "java.lang.Integer"));
      attribTypes.put("IpForwardType",new OWBaseBeanAttributeValuePair ("IpForwardType", "java.lang.Integer"));
      // TableData is the only collection-typed attribute, and getElementType supplies its element
      // class.
      attribTypes.put("TableData",new OWBaseBeanAttributeValuePair ("TableData", "com.obviro.runtime.OWBaseVector"));
    }
    return;
  }

  public String getElementType(String attrName){
    {
      // The elements of TableData are instances of IpForwardTable, the same class this info
      // describes, so each element is one more bean of this type.
      if (attrName.equals("TableData")) {
        return "com.obviro.redcell.snmp.mibs.ipForward.IpForwardTable";
      }
      
      
      return super.getElementType(attrName);
    }
    
  }

  public OWForeignOID getOWForeignOID(String attrName) throws OWExtendedAttributeNotFoundException
  {
    {
      // The OID is the class OID "1.3.6.1.2.1.4.24.2" plus ".1.8"; the number and the "RO"/"RC"
      // code are passed to OWForeignOID as they stand. The checks go in name order, not column
      // order, for example Dest is column 1 and Mask is column 2.
      if (attrName.equals("IpForwardAge")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.8","SNMP","false",2,"RO","null"));
      }
      
      if (attrName.equals("IpForwardDest")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.1","SNMP","false",64,"RO","null"));
      }
      
      if (attrName.equals("IpForwardIfIndex")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.5","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardInfo")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.9","SNMP","false",6,"RC","null"));
      }
      
      if (attrName.equals("IpForwardMask")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.2","SNMP","false",64,"RC","null"));
      }
      
      if (attrName.equals("IpForwardMetric1")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.11","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardMetric2")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.12","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardMetric3")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.13","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardMetric4")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.14","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardMetric5")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.15","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardNextHop")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.4","SNMP","false",64,"RO","null"));
      }
      
      if (attrName.equals("IpForwardNextHopAS")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.10","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardPolicy")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.3","SNMP","false",2,"RO","null"));
      }
      
      if (attrName.equals("IpForwardProto")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.7","SNMP","false",2,"RO","null"));
      }
      
      if (attrName.equals("IpForwardType")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.6","SNMP","false",2,"RC","null"));
      }
      
      
      // TableData has no column OID of its own, so it falls through to the superclass together
      // with any unknown name; that method declares OWExtendedAttributeNotFoundException.
      return super.getOWForeignOID(attrName);
    }
    
  }

  /**
   * Returns the same fifteen OID mappings as getOWForeignOID, but declares no checked exception.
   * An OID, number or access code changed in one method must be changed the same way in the other,
   * or the two methods will disagree.
   */
  public OWForeignOID getOWForeignOIDNoExp(String attrName)
  {
    {
      if (attrName.equals("IpForwardAge")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.8","SNMP","false",2,"RO","null"));
      }
      
      if (attrName.equals("IpForwardDest")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.1","SNMP","false",64,"RO","null"));
      }
      
      if (attrName.equals("IpForwardIfIndex")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.5","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardInfo")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.9","SNMP","false",6,"RC","null"));
      }
      
      if (attrName.equals("IpForwardMask")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.2","SNMP","false",64,"RC","null"));
      }
      
      if (attrName.equals("IpForwardMetric1")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.11","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardMetric2")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.12","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardMetric3")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.13","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardMetric4")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.14","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardMetric5")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.15","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardNextHop")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.4","SNMP","false",64,"RO","null"));
      }
      
      if (attrName.equals("IpForwardNextHopAS")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.10","SNMP","false",2,"RC","null"));
      }
      
      if (attrName.equals("IpForwardPolicy")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.3","SNMP","false",2,"RO","null"));
      }
      
      if (attrName.equals("IpForwardProto")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.7","SNMP","false",2,"RO","null"));
      }
      
      if (attrName.equals("IpForwardType")) {
        return(new OWForeignOID("1.3.6.1.2.1.4.24.2.1.6","SNMP","false",2,"RC","null"));
      }
      
      
      // The no-exception superclass variant handles TableData and names outside this class.
      return super.getOWForeignOIDNoExp(attrName);
    }
    
  }

  /**
   * Values and labels are parallel arrays, paired by position; for example, "13" pairs with "ospf"
   * for IpForwardProto, and "2" pairs with "invalid" for IpForwardType.
   */
  public OWValidValues getOWValidValues(String attrName) throws OWExtendedAttributeNotFoundException
  {
    {
      if (attrName.equals("IpForwardProto")) {
        return(new OWValidValues(new String[] {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15"},new String[] {"other", "local", "netmgmt", "icmp", "egp", "ggp", "hello", "rip", "is-is", "es-is", "ciscoIgrp", "bbnSpfIgp", "ospf", "bgp", "idpr"}));
      }
      
      if (attrName.equals("IpForwardType")) {
        return(new OWValidValues(new String[] {"1","2","3","4"},new String[] {"other", "invalid", "local", "remote"}));
      }
      
      
      // The other fourteen attributes have no enumeration here and go to the superclass, which
      // declares the checked exception.
      return super.getOWValidValues(attrName);
    }
    
  }

  /**
   * Carries the same string value/label pairs as getOWValidValues, minus the checked exception;
   * keep the two in step.
   */
  public OWValidValues getOWValidValuesNoExp(String attrName)
  {
    {
      if (attrName.equals("IpForwardProto")) {
        return(new OWValidValues(new String[] {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15"},new String[] {"other", "local", "netmgmt", "icmp", "egp", "ggp", "hello", "rip", "is-is", "es-is", "ciscoIgrp", "bbnSpfIgp", "ospf", "bgp", "idpr"}));
      }
      
      if (attrName.equals("IpForwardType")) {
        return(new OWValidValues(new String[] {"1","2","3","4"},new String[] {"other", "invalid", "local", "remote"}));
      }
      
      
      return super.getOWValidValuesNoExp(attrName);
    }
    
  }

  /**
   * Gives the same pairs as the string versions, but the values are Integer objects, which matches
   * the Integer type registered for IpForwardProto and IpForwardType in initTypes.
   */
  public OWValidValues getNativeOWValidValuesNoExp(String attrName)
  {
    {
      if (attrName.equals("IpForwardProto")) {
        java.util.Vector vuals = new java.util.Vector();
      vuals.addElement(new Integer("1"));
      vuals.addElement(new Integer("2"));
      vuals.addElement(new Integer("3"));
      vuals.addElement(new Integer("4"));
      vuals.addElement(new Integer("5"));
      vuals.addElement(new Integer("6"));
      vuals.addElement(new Integer("7"));
      vuals.addElement(new Integer("8"));
      vuals.addElement(new Integer("9"));
      vuals.addElement(new Integer("10"));
      vuals.addElement(new Integer("11"));
      vuals.addElement(new Integer("12"));
      vuals.addElement(new Integer("13"));
      vuals.addElement(new Integer("14"));
      vuals.addElement(new Integer("15"));
      // The labels are added in the same order as the values, and only position pairs them, so an
      // entry inserted into one vector must go at the same index in the other.
      java.util.Vector labels = new java.util.Vector();
      labels.addElement(new String("other"));
      labels.addElement(new String("local"));
      labels.addElement(new String("netmgmt"));
      labels.addElement(new String("icmp"));
      labels.addElement(new String("egp"));
      labels.addElement(new String("ggp"));
      labels.addElement(new String("hello"));
      labels.addElement(new String("rip"));
      labels.addElement(new String("is-is"));
      labels.addElement(new String("es-is"));
      labels.addElement(new String("ciscoIgrp"));
      labels.addElement(new String("bbnSpfIgp"));
      labels.addElement(new String("ospf"));
      labels.addElement(new String("bgp"));
      labels.addElement(new String("idpr"));
      return(new OWValidValues(vuals,labels));
      }
      
      // Four Integer values, 1 to 4, are paired in order with other, invalid, local and remote.
      if (attrName.equals("IpForwardType")) {
        java.util.Vector vuals = new java.util.Vector();
      vuals.addElement(new Integer("1"));
      vuals.addElement(new Integer("2"));
      vuals.addElement(new Integer("3"));
      vuals.addElement(new Integer("4"));
      java.util.Vector labels = new java.util.Vector();
      labels.addElement(new String("other"));
      labels.addElement(new String("invalid"));
      labels.addElement(new String("local"));
      labels.addElement(new String("remote"));
      return(new OWValidValues(vuals,labels));
      }
      
      
      // Attributes without an enumeration fall back to the superclass's native values.
      return super.getNativeOWValidValuesNoExp(attrName);
    }
    
  }

  /**
   * The class OID is the common prefix of all fifteen column OIDs above; its number and the "null"
   * strings are passed to OWForeignOID as they stand.
   */
  public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
  {
    return(new OWForeignOID("1.3.6.1.2.1.4.24.2","SNMP","false",254,"null","null"));
  }

  /**
   * Gives the same class OID without the checked exception, so it must change whenever
   * getClassOWForeignOID does.
   */
  public OWForeignOID getClassOWForeignOIDNoExp()
  {
    return(new OWForeignOID("1.3.6.1.2.1.4.24.2","SNMP","false",254,"null","null"));
  }

}
