/*
 * Describes IpAddrTable to the bean runtime: JavaBeans property descriptors, attribute type names,
 * the element type of TableData, and per-attribute SNMP OIDs and value ranges. Each lookup checks
 * the IpAddrTable attribute names and defers any other name to the superclass. The methods with
 * and without NoExp in their name return equal results for these attributes and differ only in
 * which superclass method handles other names.
 */
package com.obviro.redcell.snmp.mibs.rfc1213;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class IpAddrTableInfo extends OWEZNPBeanInfo{
  /**
   * Holds the IpAddrTable class last loaded by getPropertyDescriptors.
   */
  private Class cls=null;
  private Class[] pts=null;
  private ParameterDescriptor[] pmd=null;
  private PropertyDescriptor[] ppd=null;
  /**
   * Loads IpAddrTable first through this class's loader and, if anything in that attempt throws,
   * through the current loader from OWActiveClassLoaders. The result puts the inherited
   * descriptors first and the six own ones after, so three inherited descriptors give nine in all.
   * Each descriptor needs matching get and set methods on IpAddrTable; if the second attempt also
   * fails, an empty array is returned and the inherited descriptors are dropped too.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] pds=super.getPropertyDescriptors();
    try{
      cls=getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IpAddrTable");
      PropertyDescriptor OW_IpAdEntAddrPD=new PropertyDescriptor("IpAdEntAddr",cls);
      PropertyDescriptor OW_IpAdEntBcastAddrPD=new PropertyDescriptor("IpAdEntBcastAddr",cls);
      PropertyDescriptor OW_IpAdEntIfIndexPD=new PropertyDescriptor("IpAdEntIfIndex",cls);
      PropertyDescriptor OW_IpAdEntNetMaskPD=new PropertyDescriptor("IpAdEntNetMask",cls);
      PropertyDescriptor OW_IpAdEntReasmMaxSizePD=new PropertyDescriptor("IpAdEntReasmMaxSize",cls);
      PropertyDescriptor OW_TableDataPD=new PropertyDescriptor("TableData",cls);
      PropertyDescriptor[] ppds={OW_IpAdEntAddrPD,OW_IpAdEntBcastAddrPD,OW_IpAdEntIfIndexPD,OW_IpAdEntNetMaskPD,OW_IpAdEntReasmMaxSizePD,OW_TableDataPD};
      PropertyDescriptor[] all=new PropertyDescriptor[ppds.length+pds.length];
      System.arraycopy(pds,0,all,0,pds.length);
      System.arraycopy(ppds,0,all,pds.length,ppds.length);
      return all;
    }catch(Exception e){
    }
    // Same build as above, repeated with the fallback loader.
    try{
      cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IpAddrTable");
      PropertyDescriptor OW_IpAdEntAddrPD=new PropertyDescriptor("IpAdEntAddr",cls);
      PropertyDescriptor OW_IpAdEntBcastAddrPD=new PropertyDescriptor("IpAdEntBcastAddr",cls);
      PropertyDescriptor OW_IpAdEntIfIndexPD=new PropertyDescriptor("IpAdEntIfIndex",cls);
      PropertyDescriptor OW_IpAdEntNetMaskPD=new PropertyDescriptor("IpAdEntNetMask",cls);
      PropertyDescriptor OW_IpAdEntReasmMaxSizePD=new PropertyDescriptor("IpAdEntReasmMaxSize",cls);
      PropertyDescriptor OW_TableDataPD=new PropertyDescriptor("TableData",cls);
      PropertyDescriptor[] ppds={OW_IpAdEntAddrPD,OW_IpAdEntBcastAddrPD,OW_IpAdEntIfIndexPD,OW_IpAdEntNetMaskPD,OW_IpAdEntReasmMaxSizePD,OW_TableDataPD};
      PropertyDescriptor[] all=new PropertyDescriptor[ppds.length+pds.length];
      System.arraycopy(pds,0,all,0,pds.length);
      System.arraycopy(ppds,0,all,pds.length,ppds.length);
      return all;
    }catch(Exception e1){
      return new PropertyDescriptor[0];
    }
  }
  /**
   * Gives the same answers as IpAddrTable.isContained.
   */
  public boolean isContained(String att) {
    if(att.equals("IpAdEntAddr"))
      return false;
    if(att.equals("IpAdEntBcastAddr"))
      return false;
    if(att.equals("IpAdEntIfIndex"))
      return false;
    if(att.equals("IpAdEntNetMask"))
      return false;
    if(att.equals("IpAdEntReasmMaxSize"))
      return false;
    if(att.equals("TableData"))
      return false;
    return super.isContained(att);
  }
  /**
   * Gives the same answers as IpAddrTable.isSimple.
   */
  public boolean isSimple(String att) {
    if(att.equals("IpAdEntAddr"))
      return true;
    if(att.equals("IpAdEntBcastAddr"))
      return true;
    if(att.equals("IpAdEntIfIndex"))
      return true;
    if(att.equals("IpAdEntNetMask"))
      return true;
    if(att.equals("IpAdEntReasmMaxSize"))
      return true;
    if(att.equals("TableData"))
      return false;
    return super.isSimple(att);
  }
  /**
   * Superclass types are registered first. The five scalar attributes map to String or Integer and
   * TableData to OWBaseVector, whose row type comes from getElementType.
   */
  public void initTypes() {
  super.initTypes();
    attribTypes.put("IpAdEntAddr",new OWBaseBeanAttributeValuePair("IpAdEntAddr","java.lang.String"));
    attribTypes.put("IpAdEntBcastAddr",new OWBaseBeanAttributeValuePair("IpAdEntBcastAddr","java.lang.Integer"));
    attribTypes.put("IpAdEntIfIndex",new OWBaseBeanAttributeValuePair("IpAdEntIfIndex","java.lang.Integer"));
    attribTypes.put("IpAdEntNetMask",new OWBaseBeanAttributeValuePair("IpAdEntNetMask","java.lang.String"));
    attribTypes.put("IpAdEntReasmMaxSize",new OWBaseBeanAttributeValuePair("IpAdEntReasmMaxSize","java.lang.Integer"));
    attribTypes.put("TableData",new OWBaseBeanAttributeValuePair("TableData","com.obviro.runtime.OWBaseVector"));
   }
  /**
   * Only TableData has an element type, IpAddrTable itself, matching the vector the bean
   * constructor creates.
   */
  public String getElementType(String att) {
    if(att.equals("TableData"))
      return "com.obviro.redcell.snmp.mibs.rfc1213.IpAddrTable";
    return super.getElementType(att);
  }
  /**
   * Each attribute OID is the class OID from getClassOWForeignOID followed by .1 and a column
   * number. The column numbers do not follow declaration order: IpAdEntIfIndex is column 2 and
   * IpAdEntBcastAddr column 4. TableData has no entry here and falls to the superclass.
   */
  public OWForeignOID getOWForeignOID(String att)throws OWExtendedAttributeNotFoundException{
  if(att.equals("IpAdEntAddr"))
    return new OWForeignOID("1.3.6.1.2.1.4.20.1.1","SNMP","false",64,"RO","null");
  else
  if(att.equals("IpAdEntBcastAddr"))
    return new OWForeignOID("1.3.6.1.2.1.4.20.1.4","SNMP","false",2,"RO","null");
  else
  if(att.equals("IpAdEntIfIndex"))
    return new OWForeignOID("1.3.6.1.2.1.4.20.1.2","SNMP","false",2,"RO","null");
  else
  if(att.equals("IpAdEntNetMask"))
    return new OWForeignOID("1.3.6.1.2.1.4.20.1.3","SNMP","false",64,"RO","null");
  else
  if(att.equals("IpAdEntReasmMaxSize"))
    return new OWForeignOID("1.3.6.1.2.1.4.20.1.5","SNMP","false",2,"RO","null");
  else
return super.getOWForeignOID(att);
}
/**
 * Returns the same OIDs as getOWForeignOID but declares no checked exception.
 */
public OWForeignOID getOWForeignOIDNoExp(String att){
  if(att.equals("IpAdEntAddr"))
    return new OWForeignOID("1.3.6.1.2.1.4.20.1.1","SNMP","false",64,"RO","null");
  else
  if(att.equals("IpAdEntBcastAddr"))
    return new OWForeignOID("1.3.6.1.2.1.4.20.1.4","SNMP","false",2,"RO","null");
  else
  if(att.equals("IpAdEntIfIndex"))
    return new OWForeignOID("1.3.6.1.2.1.4.20.1.2","SNMP","false",2,"RO","null");
  else
  if(att.equals("IpAdEntNetMask"))
    return new OWForeignOID("1.3.6.1.2.1.4.20.1.3","SNMP","false",64,"RO","null");
  else
  if(att.equals("IpAdEntReasmMaxSize"))
    return new OWForeignOID("1.3.6.1.2.1.4.20.1.5","SNMP","false",2,"RO","null");
  else
return super.getOWForeignOIDNoExp(att);
}
/**
 * Only IpAdEntReasmMaxSize has a range, the same inclusive 0 to 65535 that
 * IpAddrTable.validateIpAdEntReasmMaxSize enforces.
 */
public OWRange getOWRange(String att)throws OWExtendedAttributeNotFoundException{
  if(att.equals("IpAdEntReasmMaxSize"))
    return new OWRange(new BigDecimal("0"),new BigDecimal("65535"));
  else
    return super.getOWRange(att);
}
public OWRange getOWRangeNoExp(String att){
  if(att.equals("IpAdEntReasmMaxSize"))
    return new OWRange(new BigDecimal("0"),new BigDecimal("65535"));
  else
    return super.getOWRangeNoExp(att);
}
/**
 * Class-level OID, the common prefix of every attribute OID above.
 */
public OWForeignOID getClassOWForeignOID()throws OWExtendedAttributeNotFoundException{
return new OWForeignOID("1.3.6.1.2.1.4.20","SNMP","false",254,"null","null");
}
public OWForeignOID getClassOWForeignOIDNoExp(){
return new OWForeignOID("1.3.6.1.2.1.4.20","SNMP","false",254,"null","null");
}
}
