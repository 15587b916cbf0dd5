/*
 * Describes the interface-table bean to a bean-info framework. It lists 23 bean properties of
 * com.obviro.redcell.snmp.mibs.rfc1213.IfTable, says which are scalar and which hold a collection,
 * records each property's Java type name, and maps each scalar property to an SNMP OID string and
 * access mode. The lookup methods check their own names first and pass any other name to the
 * OWEZNPBeanInfo superclass, so inherited attributes keep their answers. The same name list
 * appears in getPropertyDescriptors, isContained, isSimple and initTypes, and, without TableData,
 * in both OID lookups, so a property added or renamed must be changed in all of them. TableData is
 * the one non-scalar entry, and its elements are typed as IfTable again.
 */
package com.obviro.redcell.snmp.mibs.rfc1213;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

/**
 * Each lookup method compares the requested name against fixed literals with case-sensitive
 * equals, so "ifDescr" does not match "IfDescr" and falls through to the superclass.
 */
public class IfTableInfo extends OWEZNPBeanInfo  {
  /**
   * Holds the IfTable class loaded by getPropertyDescriptors. It is written only there and stays
   * null until that method runs.
   */
  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  /**
   * Returns the superclass's descriptors followed by the 23 declared here. IfTable is loaded by
   * name, first through this class's own loader. If anything in that attempt throws, it is loaded
   * again through OWActiveClassLoaders.getCurrentClassLoader(). If the second attempt also throws,
   * the result is an empty array.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors(){
    // Fetched before the try so both the primary and the fallback path prepend the same inherited
    // descriptors.
    java.beans.PropertyDescriptor[] si =  super.getPropertyDescriptors();
    try {

      // Loading by name resolves IfTable in the loader that defined this bean-info class. A
      // ClassNotFoundException here sends control to the fallback loader in the catch block.
      cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IfTable");
      // The two-argument PropertyDescriptor constructor expects getIfAdminStatus (or
      // isIfAdminStatus) and setIfAdminStatus on cls, and throws IntrospectionException when they
      // are missing. One renamed accessor on IfTable therefore makes this whole attempt fail.
      java.beans.PropertyDescriptor propDesc1 = new PropertyDescriptor("IfAdminStatus", cls);
      java.beans.PropertyDescriptor propDesc2 = new PropertyDescriptor("IfDescr", cls);
      java.beans.PropertyDescriptor propDesc3 = new PropertyDescriptor("IfInDiscards", cls);
      java.beans.PropertyDescriptor propDesc4 = new PropertyDescriptor("IfInErrors", cls);
      java.beans.PropertyDescriptor propDesc5 = new PropertyDescriptor("IfInNUcastPkts", cls);
      java.beans.PropertyDescriptor propDesc6 = new PropertyDescriptor("IfInOctets", cls);
      java.beans.PropertyDescriptor propDesc7 = new PropertyDescriptor("IfInUcastPkts", cls);
      java.beans.PropertyDescriptor propDesc8 = new PropertyDescriptor("IfInUnknownProtos", cls);
      java.beans.PropertyDescriptor propDesc9 = new PropertyDescriptor("IfIndex", cls);
      java.beans.PropertyDescriptor propDesc10 = new PropertyDescriptor("IfLastChange", cls);
      java.beans.PropertyDescriptor propDesc11 = new PropertyDescriptor("IfMtu", cls);
      java.beans.PropertyDescriptor propDesc12 = new PropertyDescriptor("IfOperStatus", cls);
      java.beans.PropertyDescriptor propDesc13 = new PropertyDescriptor("IfOutDiscards", cls);
      java.beans.PropertyDescriptor propDesc14 = new PropertyDescriptor("IfOutErrors", cls);
      java.beans.PropertyDescriptor propDesc15 = new PropertyDescriptor("IfOutNUcastPkts", cls);
      java.beans.PropertyDescriptor propDesc16 = new PropertyDescriptor("IfOutOctets", cls);
      java.beans.PropertyDescriptor propDesc17 = new PropertyDescriptor("IfOutQLen", cls);
      java.beans.PropertyDescriptor propDesc18 = new PropertyDescriptor("IfOutUcastPkts", cls);
      java.beans.PropertyDescriptor propDesc19 = new PropertyDescriptor("IfPhysAddress", cls);
      java.beans.PropertyDescriptor propDesc20 = new PropertyDescriptor("IfSpecific", cls);
      java.beans.PropertyDescriptor propDesc21 = new PropertyDescriptor("IfSpeed", cls);
      java.beans.PropertyDescriptor propDesc22 = new PropertyDescriptor("IfType", cls);
      // TableData goes through the same accessor check as the scalar columns, so IfTable must also
      // expose getTableData and setTableData.
      java.beans.PropertyDescriptor propDesc23 = new PropertyDescriptor("TableData", cls);


      // The order here fixes the order in which these properties appear after the inherited ones
      // in the returned array.
      java.beans.PropertyDescriptor[] pd = {

        propDesc1,
        propDesc2,
        propDesc3,
        propDesc4,
        propDesc5,
        propDesc6,
        propDesc7,
        propDesc8,
        propDesc9,
        propDesc10,
        propDesc11,
        propDesc12,
        propDesc13,
        propDesc14,
        propDesc15,
        propDesc16,
        propDesc17,
        propDesc18,
        propDesc19,
        propDesc20,
        propDesc21,
        propDesc22,
        propDesc23

      };

      // Sized to hold both sets. For example, if the superclass returns 4 descriptors, the result
      // has 27, with IfAdminStatus at index 4 and TableData at index 26.
      java.beans.PropertyDescriptor[] fp = new java.beans.PropertyDescriptor[pd.length+si.length];
      // Inherited descriptors are copied first, so a caller that scans in order meets superclass
      // properties before these.
      System.arraycopy(si,0,fp,0,si.length);
      System.arraycopy(pd,0,fp,si.length,pd.length);

      return fp;
    }
    catch (Exception e){

      // Fallback path, reached when any exception escapes the first attempt, including an accessor
      // check failure rather than a loading failure. In that case the retry with the other loader
      // meets the same accessors and fails the same way.
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.rfc1213.IfTable");
        java.beans.PropertyDescriptor propDesc1 = new PropertyDescriptor("IfAdminStatus", cls);
        java.beans.PropertyDescriptor propDesc2 = new PropertyDescriptor("IfDescr", cls);
        java.beans.PropertyDescriptor propDesc3 = new PropertyDescriptor("IfInDiscards", cls);
        java.beans.PropertyDescriptor propDesc4 = new PropertyDescriptor("IfInErrors", cls);
        java.beans.PropertyDescriptor propDesc5 = new PropertyDescriptor("IfInNUcastPkts", cls);
        java.beans.PropertyDescriptor propDesc6 = new PropertyDescriptor("IfInOctets", cls);
        java.beans.PropertyDescriptor propDesc7 = new PropertyDescriptor("IfInUcastPkts", cls);
        java.beans.PropertyDescriptor propDesc8 = new PropertyDescriptor("IfInUnknownProtos", cls);
        java.beans.PropertyDescriptor propDesc9 = new PropertyDescriptor("IfIndex", cls);
        java.beans.PropertyDescriptor propDesc10 = new PropertyDescriptor("IfLastChange", cls);
        java.beans.PropertyDescriptor propDesc11 = new PropertyDescriptor("IfMtu", cls);
        java.beans.PropertyDescriptor propDesc12 = new PropertyDescriptor("IfOperStatus", cls);
        java.beans.PropertyDescriptor propDesc13 = new PropertyDescriptor("IfOutDiscards", cls);
        java.beans.PropertyDescriptor propDesc14 = new PropertyDescriptor("IfOutErrors", cls);
        java.beans.PropertyDescriptor propDesc15 = new PropertyDescriptor("IfOutNUcastPkts", cls);
        java.beans.PropertyDescriptor propDesc16 = new PropertyDescriptor("IfOutOctets", cls);
        java.beans.PropertyDescriptor propDesc17 = new PropertyDescriptor("IfOutQLen", cls);
        java.beans.PropertyDescriptor propDesc18 = new PropertyDescriptor("IfOutUcastPkts", cls);
        java.beans.PropertyDescriptor propDesc19 = new PropertyDescriptor("IfPhysAddress", cls);
        java.beans.PropertyDescriptor propDesc20 = new PropertyDescriptor("IfSpecific", cls);
        java.beans.PropertyDescriptor propDesc21 = new PropertyDescriptor("IfSpeed", cls);
        java.beans.PropertyDescriptor propDesc22 = new PropertyDescriptor("IfType", cls);
        java.beans.PropertyDescriptor propDesc23 = new PropertyDescriptor("TableData", cls);

        // Lists the same names in the same order as the primary path, so callers see an identical
        // array whichever loader succeeded.
        java.beans.PropertyDescriptor[] pd = {

          propDesc1,
          propDesc2,
          propDesc3,
          propDesc4,
          propDesc5,
          propDesc6,
          propDesc7,
          propDesc8,
          propDesc9,
          propDesc10,
          propDesc11,
          propDesc12,
          propDesc13,
          propDesc14,
          propDesc15,
          propDesc16,
          propDesc17,
          propDesc18,
          propDesc19,
          propDesc20,
          propDesc21,
          propDesc22,
          propDesc23

        };

        java.beans.PropertyDescriptor[] fp = new java.beans.PropertyDescriptor[pd.length+si.length];
        System.arraycopy(si,0,fp,0,si.length);
        System.arraycopy(pd,0,fp,si.length,pd.length);
        return fp;

      }
      catch(Exception u){
        // Reached only when both attempts throw. The zero-length array carries none of the
        // superclass descriptors held in si either.
        return new java.beans.PropertyDescriptor[0];
      }

    }
  }


  /**
   * Answers false for every property declared here, TableData included, and leaves all other names
   * to the superclass. A null argument throws NullPointerException at the first equals call,
   * before the superclass is consulted.
   */
  public boolean isContained(String comparant){


    if (comparant.equals("IfAdminStatus") == true)
      return false;

    if (comparant.equals("IfDescr") == true)
      return false;

    if (comparant.equals("IfInDiscards") == true)
      return false;

    if (comparant.equals("IfInErrors") == true)
      return false;

    if (comparant.equals("IfInNUcastPkts") == true)
      return false;

    if (comparant.equals("IfInOctets") == true)
      return false;

    if (comparant.equals("IfInUcastPkts") == true)
      return false;

    if (comparant.equals("IfInUnknownProtos") == true)
      return false;

    if (comparant.equals("IfIndex") == true)
      return false;

    if (comparant.equals("IfLastChange") == true)
      return false;

    if (comparant.equals("IfMtu") == true)
      return false;

    if (comparant.equals("IfOperStatus") == true)
      return false;

    if (comparant.equals("IfOutDiscards") == true)
      return false;

    if (comparant.equals("IfOutErrors") == true)
      return false;

    if (comparant.equals("IfOutNUcastPkts") == true)
      return false;

    if (comparant.equals("IfOutOctets") == true)
      return false;

    if (comparant.equals("IfOutQLen") == true)
      return false;

    if (comparant.equals("IfOutUcastPkts") == true)
      return false;

    if (comparant.equals("IfPhysAddress") == true)
      return false;

    if (comparant.equals("IfSpecific") == true)
      return false;

    if (comparant.equals("IfSpeed") == true)
      return false;

    if (comparant.equals("IfType") == true)
      return false;

    // TableData is the collection property, yet it is reported as not contained, the same as the
    // scalar columns.
    if (comparant.equals("TableData") == true)
      return false;



    // Only names not matched above reach the superclass, so the superclass cannot change the
    // answer for a local name.
    return  super.isContained(comparant);
  }

  /**
   * Marks the 22 scalar columns as simple and TableData as not simple. Other names go to the
   * superclass, and a null name throws at the first equals call, as in isContained.
   */
  public boolean isSimple(String comparant){
    if (comparant.equals("IfAdminStatus") == true)
      return true;

    if (comparant.equals("IfDescr") == true)
      return true;

    if (comparant.equals("IfInDiscards") == true)
      return true;

    if (comparant.equals("IfInErrors") == true)
      return true;

    if (comparant.equals("IfInNUcastPkts") == true)
      return true;

    if (comparant.equals("IfInOctets") == true)
      return true;

    if (comparant.equals("IfInUcastPkts") == true)
      return true;

    if (comparant.equals("IfInUnknownProtos") == true)
      return true;

    if (comparant.equals("IfIndex") == true)
      return true;

    if (comparant.equals("IfLastChange") == true)
      return true;

    if (comparant.equals("IfMtu") == true)
      return true;

    if (comparant.equals("IfOperStatus") == true)
      return true;

    if (comparant.equals("IfOutDiscards") == true)
      return true;

    if (comparant.equals("IfOutErrors") == true)
      return true;

    if (comparant.equals("IfOutNUcastPkts") == true)
      return true;

    if (comparant.equals("IfOutOctets") == true)
      return true;

    if (comparant.equals("IfOutQLen") == true)
      return true;

    if (comparant.equals("IfOutUcastPkts") == true)
      return true;

    if (comparant.equals("IfPhysAddress") == true)
      return true;

    if (comparant.equals("IfSpecific") == true)
      return true;

    if (comparant.equals("IfSpeed") == true)
      return true;

    if (comparant.equals("IfType") == true)
      return true;

    // TableData is the single local name answered false, in line with its OWBaseVector type in
    // initTypes and its element type in getElementType.
    if (comparant.equals("TableData") == true)
      return false;

    return  super.isSimple(comparant);
  }


  /**
   * Registers the Java type name of each local property in the inherited attribTypes map.
   * IfAdminStatus, IfOperStatus, IfIndex, IfMtu and IfType use java.lang.Integer. IfDescr,
   * IfPhysAddress and IfSpecific use java.lang.String. The remaining fourteen scalar columns,
   * including IfSpeed and IfLastChange, use java.lang.Long.
   */
  public void initTypes(){
    // Called first, so the local puts come after the inherited ones for any key the two share.
    super.initTypes();
    // Each value repeats the attribute name and gives a fully qualified class name as a plain
    // string. The compiler does not check that string against the IfTable accessors.
    attribTypes.put("IfAdminStatus",new OWBaseBeanAttributeValuePair("IfAdminStatus","java.lang.Integer"));
    attribTypes.put("IfDescr",new OWBaseBeanAttributeValuePair("IfDescr","java.lang.String"));
    attribTypes.put("IfInDiscards",new OWBaseBeanAttributeValuePair("IfInDiscards","java.lang.Long"));
    attribTypes.put("IfInErrors",new OWBaseBeanAttributeValuePair("IfInErrors","java.lang.Long"));
    attribTypes.put("IfInNUcastPkts",new OWBaseBeanAttributeValuePair("IfInNUcastPkts","java.lang.Long"));
    attribTypes.put("IfInOctets",new OWBaseBeanAttributeValuePair("IfInOctets","java.lang.Long"));
    attribTypes.put("IfInUcastPkts",new OWBaseBeanAttributeValuePair("IfInUcastPkts","java.lang.Long"));
    attribTypes.put("IfInUnknownProtos",new OWBaseBeanAttributeValuePair("IfInUnknownProtos","java.lang.Long"));
    attribTypes.put("IfIndex",new OWBaseBeanAttributeValuePair("IfIndex","java.lang.Integer"));
    attribTypes.put("IfLastChange",new OWBaseBeanAttributeValuePair("IfLastChange","java.lang.Long"));
    attribTypes.put("IfMtu",new OWBaseBeanAttributeValuePair("IfMtu","java.lang.Integer"));
    attribTypes.put("IfOperStatus",new OWBaseBeanAttributeValuePair("IfOperStatus","java.lang.Integer"));
    attribTypes.put("IfOutDiscards",new OWBaseBeanAttributeValuePair("IfOutDiscards","java.lang.Long"));
    attribTypes.put("IfOutErrors",new OWBaseBeanAttributeValuePair("IfOutErrors","java.lang.Long"));
    attribTypes.put("IfOutNUcastPkts",new OWBaseBeanAttributeValuePair("IfOutNUcastPkts","java.lang.Long"));
    attribTypes.put("IfOutOctets",new OWBaseBeanAttributeValuePair("IfOutOctets","java.lang.Long"));
    attribTypes.put("IfOutQLen",new OWBaseBeanAttributeValuePair("IfOutQLen","java.lang.Long"));
    attribTypes.put("IfOutUcastPkts",new OWBaseBeanAttributeValuePair("IfOutUcastPkts","java.lang.Long"));
    attribTypes.put("IfPhysAddress",new OWBaseBeanAttributeValuePair("IfPhysAddress","java.lang.String"));
    attribTypes.put("IfSpecific",new OWBaseBeanAttributeValuePair("IfSpecific","java.lang.String"));
    attribTypes.put("IfSpeed",new OWBaseBeanAttributeValuePair("IfSpeed","java.lang.Long"));
    attribTypes.put("IfType",new OWBaseBeanAttributeValuePair("IfType","java.lang.Integer"));
    // TableData is typed as com.obviro.runtime.OWBaseVector; the type of its elements is given
    // separately by getElementType.
    attribTypes.put("TableData",new OWBaseBeanAttributeValuePair("TableData","com.obviro.runtime.OWBaseVector"));
  }

  /**
   * Gives the element class for collection properties. For "TableData" it answers the IfTable
   * class name itself, so the table is a vector of IfTable rows; every other name goes to the
   * superclass.
   */
  public String getElementType(String comparant){
    if (comparant.equals("TableData"))
      return "com.obviro.redcell.snmp.mibs.rfc1213.IfTable";
    return  super.getElementType(comparant);
  }

  /**
   * Maps each of the 22 scalar column names to an OWForeignOID built from six values: the column's
   * OID string, the label "SNMP", a "false" flag, a numeric code, an access string and the string
   * "null". TableData has no entry here, so it and any unknown name go to the superclass, whose
   * signature allows OWExtendedAttributeNotFoundException.
   */
  public OWForeignOID getOWForeignOID(String comparant) throws OWExtendedAttributeNotFoundException{

    // IfAdminStatus is the only column given "RW"; every other entry here is "RO". For example,
    // "IfInOctets" fails the first five tests and returns OID 1.3.6.1.2.1.2.2.1.10 with "RO".
    if (comparant.equals("IfAdminStatus") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.7", "SNMP", "false",2,"RW","null");
    // Each column OID is the table OID from getClassOWForeignOID, 1.3.6.1.2.1.2.2, followed by
    // ".1." and a column number, so IfDescr is 1.3.6.1.2.1.2.2.1.2.
    if (comparant.equals("IfDescr") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.2", "SNMP", "false",4,"RO","null");
    if (comparant.equals("IfInDiscards") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.13", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfInErrors") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.14", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfInNUcastPkts") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.12", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfInOctets") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.10", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfInUcastPkts") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.11", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfInUnknownProtos") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.15", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfIndex") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.1", "SNMP", "false",2,"RO","null");
    if (comparant.equals("IfLastChange") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.9", "SNMP", "false",67,"RO","null");
    if (comparant.equals("IfMtu") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.4", "SNMP", "false",2,"RO","null");
    if (comparant.equals("IfOperStatus") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.8", "SNMP", "false",2,"RO","null");
    if (comparant.equals("IfOutDiscards") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.19", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfOutErrors") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.20", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfOutNUcastPkts") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.18", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfOutOctets") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.16", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfOutQLen") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.21", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfOutUcastPkts") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.17", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfPhysAddress") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.6", "SNMP", "false",4,"RO","null");
    if (comparant.equals("IfSpecific") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.22", "SNMP", "false",6,"RO","null");
    if (comparant.equals("IfSpeed") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.5", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfType") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.3", "SNMP", "false",2,"RO","null");


    // Reached for TableData and for any name not listed; the superclass decides whether to return
    // a value or throw.
    return   super.getOWForeignOID(comparant);
  }

  /**
   * Holds the same table as getOWForeignOID but without a checked exception in its signature. Both
   * lists must stay identical entry for entry, or the two lookups will disagree for the same name.
   */
  public OWForeignOID getOWForeignOIDNoExp(String comparant){

    if (comparant.equals("IfAdminStatus") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.7", "SNMP", "false",2,"RW","null");
    if (comparant.equals("IfDescr") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.2", "SNMP", "false",4,"RO","null");
    if (comparant.equals("IfInDiscards") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.13", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfInErrors") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.14", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfInNUcastPkts") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.12", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfInOctets") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.10", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfInUcastPkts") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.11", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfInUnknownProtos") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.15", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfIndex") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.1", "SNMP", "false",2,"RO","null");
    if (comparant.equals("IfLastChange") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.9", "SNMP", "false",67,"RO","null");
    if (comparant.equals("IfMtu") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.4", "SNMP", "false",2,"RO","null");
    if (comparant.equals("IfOperStatus") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.8", "SNMP", "false",2,"RO","null");
    if (comparant.equals("IfOutDiscards") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.19", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfOutErrors") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.20", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfOutNUcastPkts") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.18", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfOutOctets") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.16", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfOutQLen") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.21", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfOutUcastPkts") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.17", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfPhysAddress") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.6", "SNMP", "false",4,"RO","null");
    if (comparant.equals("IfSpecific") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.22", "SNMP", "false",6,"RO","null");
    if (comparant.equals("IfSpeed") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.5", "SNMP", "false",66,"RO","null");
    if (comparant.equals("IfType") ==true)
      return new OWForeignOID("1.3.6.1.2.1.2.2.1.3", "SNMP", "false",2,"RO","null");


    // TableData and any unlisted name get whatever the superclass's getOWForeignOIDNoExp returns.
    return   super.getOWForeignOIDNoExp(comparant);
  }

  /**
   * Returns the OID of the whole table, 1.3.6.1.2.1.2.2, which prefixes every column OID above, as
   * a new OWForeignOID on each call. Unlike the column entries, its access argument is the string
   * "null" and its last argument is an empty string.
   */
  public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException{
    return new OWForeignOID("1.3.6.1.2.1.2.2", "SNMP", "false",254,"null","");
  }

  /**
   * Returns the same value as getClassOWForeignOID for callers that do not handle the checked
   * exception. The two must be changed together.
   */
  public OWForeignOID getClassOWForeignOIDNoExp(){
    return new OWForeignOID("1.3.6.1.2.1.2.2", "SNMP", "false",254,"null","");
  }


}
