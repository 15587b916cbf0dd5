/*
 * Describes the SNMP dot1qPortVlanTable row bean to the framework's bean-info machinery. It covers
 * six per-port VLAN columns plus a TableData collection of rows. getPropertyDescriptors appends
 * these seven properties after the superclass's. The attribute lookups (isContained, isSimple,
 * initTypes, getElementType, the OID and valid-value getters) each answer for these names and hand
 * any other name to the superclass. Each thrown/NoExp pair repeats one mapping, so any edit to a
 * column must be made in both.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1qPortVlanTableInfo extends OWEZNPBeanInfo {
    /**
     * Holds the row class most recently loaded by getPropertyDescriptors; it is reassigned on
     * every call, including the retry path.
     */
    private Class cls = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] cachedPropertyDescriptors = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // Superclass descriptors are fetched first so the result can keep them ahead of this
        // table's own seven.
        java.beans.PropertyDescriptor[] tmpPds = super.getPropertyDescriptors();
        try {
            // Loading through this class's own loader comes first. If that loader is null, or the
            // class or any accessor cannot be resolved, the exception falls to the retry below.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanTable");
            // Each PropertyDescriptor(name, cls) looks up the matching accessor methods on the row
            // class and throws if they are missing, so one bad name sends the whole attempt to the
            // retry.
            java.beans.PropertyDescriptor[] owPDs = new java.beans.PropertyDescriptor[] {
                    new java.beans.PropertyDescriptor("Dot1qPortAcceptableFrameTypes", cls),
                    new java.beans.PropertyDescriptor("Dot1qPortGvrpFailedRegistrations", cls),
                    new java.beans.PropertyDescriptor("Dot1qPortGvrpLastPduOrigin", cls),
                    new java.beans.PropertyDescriptor("Dot1qPortGvrpStatus", cls),
                    new java.beans.PropertyDescriptor("Dot1qPortIngressFiltering", cls),
                    new java.beans.PropertyDescriptor("Dot1qPvid", cls),
                    new java.beans.PropertyDescriptor("TableData", cls)
                        };
            // The merged array keeps the superclass entries in front. For example, 3 inherited
            // descriptors give a length of 10, with this table's properties at indexes 3 to 9.
            java.beans.PropertyDescriptor[] allPDs = new java.beans.PropertyDescriptor[owPDs.length + tmpPds.length];
            System.arraycopy(tmpPds,0,allPDs,0,tmpPds.length);
            System.arraycopy(owPDs,0,allPDs,tmpPds.length, owPDs.length);
            return allPDs;
        } catch (Exception e) {
            // Retry with the currently active class loader
            try {
                // Same construction as above, but the class is resolved through whichever loader
                // OWActiveClassLoaders reports as current.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanTable");
                java.beans.PropertyDescriptor[] owPDs = new java.beans.PropertyDescriptor[] {
                        new java.beans.PropertyDescriptor("Dot1qPortAcceptableFrameTypes", cls),
                        new java.beans.PropertyDescriptor("Dot1qPortGvrpFailedRegistrations", cls),
                        new java.beans.PropertyDescriptor("Dot1qPortGvrpLastPduOrigin", cls),
                        new java.beans.PropertyDescriptor("Dot1qPortGvrpStatus", cls),
                        new java.beans.PropertyDescriptor("Dot1qPortIngressFiltering", cls),
                        new java.beans.PropertyDescriptor("Dot1qPvid", cls),
                        new java.beans.PropertyDescriptor("TableData", cls)
                        };
                java.beans.PropertyDescriptor[] allPDs = new java.beans.PropertyDescriptor[owPDs.length + tmpPds.length];
                System.arraycopy(tmpPds,0,allPDs,0,tmpPds.length);
                System.arraycopy(owPDs,0,allPDs,tmpPds.length, owPDs.length);
                return allPDs;
            } catch (Exception ex) {
            }
        }
        // Reached only when both attempts fail. The empty array drops the inherited descriptors
        // too, not just this table's.
        java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[0];
        return result;
    }
  
  /**
   * None of the seven table attributes is reported as contained. A null attrib throws
   * NullPointerException here, as in every lookup below.
   */
  public boolean isContained(java.lang.String attrib) {
    if (attrib.equals("Dot1qPortAcceptableFrameTypes")) { return false;}
    if (attrib.equals("Dot1qPortGvrpFailedRegistrations")) { return false;}
    if (attrib.equals("Dot1qPortGvrpLastPduOrigin")) { return false;}
    if (attrib.equals("Dot1qPortGvrpStatus")) { return false;}
    if (attrib.equals("Dot1qPortIngressFiltering")) { return false;}
    if (attrib.equals("Dot1qPvid")) { return false;}
        if (attrib.equals("TableData")) { return false;}
    return super.isContained(attrib);
  }

  /**
   * The six columns are scalar values. TableData is not simple because it carries a collection of
   * rows.
   */
  public boolean isSimple(java.lang.String attrib) {
    if (attrib.equals("Dot1qPortAcceptableFrameTypes")) { return true;}
    if (attrib.equals("Dot1qPortGvrpFailedRegistrations")) { return true;}
    if (attrib.equals("Dot1qPortGvrpLastPduOrigin")) { return true;}
    if (attrib.equals("Dot1qPortGvrpStatus")) { return true;}
    if (attrib.equals("Dot1qPortIngressFiltering")) { return true;}
    if (attrib.equals("Dot1qPvid")) { return true;}
        if (attrib.equals("TableData")) { return false;}
    return super.isSimple(attrib);
  }

  public void initTypes(){
    // The superclass populates attribTypes first, so these puts add to or replace its entries for
    // the same names.
    super.initTypes();
    attribTypes.put("Dot1qPortAcceptableFrameTypes", new OWBaseBeanAttributeValuePair("Dot1qPortAcceptableFrameTypes", "java.lang.Integer"));
    attribTypes.put("Dot1qPortGvrpFailedRegistrations", new OWBaseBeanAttributeValuePair("Dot1qPortGvrpFailedRegistrations", "java.lang.Long"));
    attribTypes.put("Dot1qPortGvrpLastPduOrigin", new OWBaseBeanAttributeValuePair("Dot1qPortGvrpLastPduOrigin", "java.lang.String"));
    attribTypes.put("Dot1qPortGvrpStatus", new OWBaseBeanAttributeValuePair("Dot1qPortGvrpStatus", "java.lang.Integer"));
    attribTypes.put("Dot1qPortIngressFiltering", new OWBaseBeanAttributeValuePair("Dot1qPortIngressFiltering", "java.lang.Integer"));
    attribTypes.put("Dot1qPvid", new OWBaseBeanAttributeValuePair("Dot1qPvid", "java.lang.Long"));
    // TableData is typed as a vector; its element class comes from getElementType.
    attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
  }
  
  public String getElementType(java.lang.String attrib) {
        // TableData's elements are instances of the same row class that getPropertyDescriptors
        // loads.
        if (attrib.equals("TableData")){
	   return "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanTable";
	}
        return super.getElementType(attrib);
  }
  
  public com.obviro.runtime.OWForeignOID getOWForeignOID(java.lang.String attrib) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
    // Each column OID is the table entry OID 1.3.6.1.2.1.17.7.1.4.5.1 plus a column number; for
    // example, Dot1qPvid is column 1. The fifth argument marks the two GVRP counter columns as RO
    // and the other four as RW.
    if (attrib.equals("Dot1qPortAcceptableFrameTypes")) { return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5.1.2", "SNMP", "false", 2, "RW","null");}
    if (attrib.equals("Dot1qPortGvrpFailedRegistrations")) { return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5.1.5", "SNMP", "false", 65, "RO","null");}
    if (attrib.equals("Dot1qPortGvrpLastPduOrigin")) { return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5.1.6", "SNMP", "false", 4, "RO","null");}
    if (attrib.equals("Dot1qPortGvrpStatus")) { return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5.1.4", "SNMP", "false", 2, "RW","null");}
    if (attrib.equals("Dot1qPortIngressFiltering")) { return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5.1.3", "SNMP", "false", 2, "RW","null");}
    if (attrib.equals("Dot1qPvid")) { return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5.1.1", "SNMP", "false", 66, "RW","null");}
    // TableData and unknown names have no OID here, so they are resolved by the superclass under
    // its declared OWExtendedAttributeNotFoundException.
    return super.getOWForeignOID(attrib);
  }
  
  /**
   * Gives the same mapping as getOWForeignOID without the checked exception; the two lists must
   * match entry for entry.
   */
  public com.obviro.runtime.OWForeignOID getOWForeignOIDNoExp(java.lang.String attrib) {
    if (attrib.equals("Dot1qPortAcceptableFrameTypes")) { return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5.1.2", "SNMP", "false", 2, "RW","null");}
    if (attrib.equals("Dot1qPortGvrpFailedRegistrations")) { return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5.1.5", "SNMP", "false", 65, "RO","null");}
    if (attrib.equals("Dot1qPortGvrpLastPduOrigin")) { return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5.1.6", "SNMP", "false", 4, "RO","null");}
    if (attrib.equals("Dot1qPortGvrpStatus")) { return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5.1.4", "SNMP", "false", 2, "RW","null");}
    if (attrib.equals("Dot1qPortIngressFiltering")) { return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5.1.3", "SNMP", "false", 2, "RW","null");}
    if (attrib.equals("Dot1qPvid")) { return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5.1.1", "SNMP", "false", 66, "RW","null");}
    return super.getOWForeignOIDNoExp(attrib);
  }
  
  public OWValidValues getOWValidValues(java.lang.String attrib) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
    
    // Values and labels are parallel arrays, so "1" pairs with admitAll and "2" with
    // admitOnlyVlanTagged.
    if (attrib.equals("Dot1qPortAcceptableFrameTypes")) {
      String [] values = {"1", "2"};
      String [] labels = {"admitAll", "admitOnlyVlanTagged"};
      return new OWValidValues(values,labels); }

    
    // Uses the same 1/2 coding as the other enumerated columns; here 1 means enabled.
    if (attrib.equals("Dot1qPortGvrpStatus")) {
      String [] values2 = {"1", "2"};
      String [] labels2 = {"enabled", "disabled"};
      return new OWValidValues(values2,labels2); }

    
    // Ingress filtering is a two-state column coded 1 for true and 2 for false, not 0 and 1.
    if (attrib.equals("Dot1qPortIngressFiltering")) {
      String [] values6 = {"1", "2"};
      String [] labels6 = {"true", "false"};
      return new OWValidValues(values6,labels6); }
    // Columns with no enumeration, such as Dot1qPvid, fall through to the superclass.
    return super.getOWValidValues(attrib);
  }
  
/**
 * Mirrors getOWValidValues without the checked exception; the value and label order must stay
 * identical.
 */
public OWValidValues getOWValidValuesNoExp(java.lang.String attrib) {
    
    if (attrib.equals("Dot1qPortAcceptableFrameTypes")) {
      String [] values = {"1", "2"};
      String [] labels = {"admitAll", "admitOnlyVlanTagged"};
      return new OWValidValues(values,labels); }

    
    if (attrib.equals("Dot1qPortGvrpStatus")) {
      String [] values2 = {"1", "2"};
      String [] labels2 = {"enabled", "disabled"};
      return new OWValidValues(values2,labels2); }

    
    if (attrib.equals("Dot1qPortIngressFiltering")) {
      String [] values6 = {"1", "2"};
      String [] labels6 = {"true", "false"};
      return new OWValidValues(values6,labels6); }
    return super.getOWValidValuesNoExp(attrib);
  }

/**
 * Gives the same enumerations with the values as Integer objects rather than strings. Matching
 * positions in the two Vectors pair each number with its label.
 */
public OWValidValues getNativeOWValidValuesNoExp(java.lang.String attrib) {
    
    if (attrib.equals("Dot1qPortAcceptableFrameTypes")) {
      Vector values = new Vector();
      values.addElement(new Integer("1"));
      values.addElement(new Integer("2"));
      Vector labels = new Vector();
      labels.addElement(new String("admitAll"));
      labels.addElement(new String("admitOnlyVlanTagged"));
      
      return new OWValidValues(values,labels); }

    
    if (attrib.equals("Dot1qPortGvrpStatus")) {
      Vector values2 = new Vector();
      values2.addElement(new Integer("1"));
      values2.addElement(new Integer("2"));
      Vector labels2 = new Vector();
      labels2.addElement(new String("enabled"));
      labels2.addElement(new String("disabled"));
      
      return new OWValidValues(values2,labels2); }

    
    if (attrib.equals("Dot1qPortIngressFiltering")) {
      Vector values6 = new Vector();
      values6.addElement(new Integer("1"));
      values6.addElement(new Integer("2"));
      Vector labels6 = new Vector();
      labels6.addElement(new String("true"));
      labels6.addElement(new String("false"));
      
      return new OWValidValues(values6,labels6); }
    // Non-enumerated attributes fall through to the superclass's native lookup.
    return super.getNativeOWValidValuesNoExp(attrib);
  }
  
  /**
   * The table-level OID omits the entry suffix; the column OIDs above extend it with .1 and the
   * column number.
   */
  public com.obviro.runtime.OWForeignOID getClassOWForeignOID() throws com.obviro.runtime.OWExtendedAttributeNotFoundException
  {
    return new  com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5", "SNMP", "false", 254, "null","null");
  }
  
  /**
   * Returns the same table OID as getClassOWForeignOID without declaring the checked exception.
   */
  public com.obviro.runtime.OWForeignOID getClassOWForeignOIDNoExp()

  {
    return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.5", "SNMP", "false", 254, "null","null");
  }
  
}
