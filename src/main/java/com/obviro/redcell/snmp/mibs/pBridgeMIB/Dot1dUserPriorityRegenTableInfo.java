/*
 * Supplies the metadata for the Dot1dUserPriorityRegenTable row bean: bean property descriptors,
 * the Java type of each attribute, the element type of TableData, foreign OIDs and 0..7 ranges.
 * Each lookup answers for the row's own attribute names and passes any other name to the
 * superclass. The ranges here match the checks in the row's validate methods, so changing one side
 * needs the other changed as well.
 */
package com.obviro.redcell.snmp.mibs.pBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1dUserPriorityRegenTableInfo extends OWEZNPBeanInfo {
  private Class cls=null;
  private  Class[] pts=null;
  private ParameterDescriptor[] pmd=null;
  private PropertyDescriptor ppd[]=null;

public Dot1dUserPriorityRegenTableInfo (){
    super();
}

/**
 * Appends descriptors for the three row attributes after the superclass ones: with 5 inherited
 * descriptors the result has 8, the new ones at indexes 5 to 7. Each java.beans PropertyDescriptor
 * needs matching get and set methods on the row class, and throws otherwise, which sends control
 * to the fallback below.
 */
public PropertyDescriptor[] getPropertyDescriptors (){
  PropertyDescriptor[] pps=super.getPropertyDescriptors();

try{
 cls=this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dUserPriorityRegenTable");
    PropertyDescriptor[] ppn = new PropertyDescriptor[]{
  new PropertyDescriptor("Dot1dRegenUserPriority", cls),
        new PropertyDescriptor("Dot1dUserPriority", cls),
        new PropertyDescriptor("TableData", cls)
    };

    PropertyDescriptor[] ppc = new PropertyDescriptor[(ppn.length + pps.length)];
    System.arraycopy(pps, 0, ppc, 0, pps.length);
    System.arraycopy(ppn, 0, ppc, pps.length, ppn.length);

    return ppc;

  }catch(Exception ex)
  {
      try
      {
         // Retries with the currently active class loader after the first attempt fails for any
         // reason.
         cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dUserPriorityRegenTable");
      PropertyDescriptor[] ppn = new PropertyDescriptor[]{
          new PropertyDescriptor("Dot1dRegenUserPriority", cls),
            new PropertyDescriptor("Dot1dUserPriority", cls),
            new PropertyDescriptor("TableData", cls)
          };

        PropertyDescriptor[] ppc = new PropertyDescriptor[(ppn.length + pps.length)];
        System.arraycopy(pps, 0, ppc, 0, pps.length);
        System.arraycopy(ppn, 0, ppc, pps.length, ppn.length);

          return ppc;

      } catch (Exception ex1)
      {
          // When both attempts fail, an empty array is returned, which drops the inherited
          // descriptors too.
          return new PropertyDescriptor[0];
      }
  }

 }

public boolean isContained(String attributeName) {
    if (attributeName.equals("Dot1dRegenUserPriority"))
        return false;
    if (attributeName.equals("Dot1dUserPriority"))
        return false;
    if (attributeName.equals("TableData"))
        return false;
        return super.isContained(attributeName);
}

public boolean isSimple(String attributeName) {
    if (attributeName.equals("Dot1dRegenUserPriority"))
        return true;
    if (attributeName.equals("Dot1dUserPriority"))
        return true;
    if (attributeName.equals("TableData"))
        return false;
        return super.isSimple(attributeName);
}

public  void initTypes(){
 super.initTypes();
 // Type names are given as strings; the two priorities are recorded as Integer and TableData as
 // OWBaseVector.
 attribTypes.put("Dot1dRegenUserPriority",new OWBaseBeanAttributeValuePair("Dot1dRegenUserPriority","java.lang.Integer"));
 attribTypes.put("Dot1dUserPriority",new OWBaseBeanAttributeValuePair("Dot1dUserPriority","java.lang.Integer"));
 attribTypes.put("TableData",new OWBaseBeanAttributeValuePair("TableData","com.obviro.runtime.OWBaseVector"));
}

/**
 * Only TableData is a collection here; its elements are rows of the row class itself.
 */
public String getElementType(String attributeName){
 if (attributeName.equals("TableData"))
  return "com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dUserPriorityRegenTable";
 return super.getElementType(attributeName);
}

/**
 * Maps each priority to its own OID string; TableData has no entry here and falls through to the
 * superclass.
 */
public OWForeignOID getOWForeignOID(String attribName)
  throws com.obviro.runtime.OWExtendedAttributeNotFoundException{
  if (attribName.equals("Dot1dRegenUserPriority"))
    return  new OWForeignOID("1.3.6.1.2.1.17.6.1.2.2.1.2","SNMP","false",2,"RW","null");
  if (attribName.equals("Dot1dUserPriority"))
    return  new OWForeignOID("1.3.6.1.2.1.17.6.1.2.2.1.1","SNMP","false",2,"NA","null");
 return super.getOWForeignOID(attribName);
}

/**
 * Returns the same values as getOWForeignOID without declaring the checked exception, so both must
 * be kept in step.
 */
public OWForeignOID getOWForeignOIDNoExp(String attribName) {
  if (attribName.equals("Dot1dRegenUserPriority"))
       return  new OWForeignOID("1.3.6.1.2.1.17.6.1.2.2.1.2","SNMP","false",2,"RW","null");
  if (attribName.equals("Dot1dUserPriority"))
       return  new OWForeignOID("1.3.6.1.2.1.17.6.1.2.2.1.1","SNMP","false",2,"NA","null");
      return super.getOWForeignOIDNoExp(attribName);
}

/**
 * Both priorities are bounded 0 to 7 inclusive, the bounds the row's validate methods enforce.
 */
public OWRange getOWRange(String attribName)
  throws com.obviro.runtime.OWExtendedAttributeNotFoundException{
 if (attribName.equals("Dot1dRegenUserPriority"))
  return new OWRange (new BigDecimal("0"),new BigDecimal("7"));
 if (attribName.equals("Dot1dUserPriority"))
  return new OWRange (new BigDecimal("0"),new BigDecimal("7"));
 return super.getOWRange(attribName);
}

/**
 * Same bounds as getOWRange, without the checked exception.
 */
public OWRange getOWRangeNoExp(String attribName) {
  if (attribName.equals("Dot1dRegenUserPriority"))
        return  new OWRange(new BigDecimal("0"),new BigDecimal("7"));
  if (attribName.equals("Dot1dUserPriority"))
        return  new OWRange(new BigDecimal("0"),new BigDecimal("7"));
      return super.getOWRangeNoExp(attribName);
}

/**
 * OID for the table as a whole rather than for one attribute; the NoExp variant below returns an
 * equal value.
 */
public com.obviro.runtime.OWForeignOID getClassOWForeignOID() throws
    com.obviro.runtime.OWExtendedAttributeNotFoundException {
  return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.2","SNMP","false",254,"null","null");
}

public com.obviro.runtime.OWForeignOID getClassOWForeignOIDNoExp() {
      return  new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.6.1.2.2","SNMP","false",254,"null","null");
}

}// Dot1dUserPriorityRegenTableInfo
