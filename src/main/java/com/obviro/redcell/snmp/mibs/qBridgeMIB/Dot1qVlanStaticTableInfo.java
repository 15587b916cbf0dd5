/*
 * Describes to the bean framework the properties of the Dot1qVlanStaticTable bean: five scalar
 * columns, plus a TableData vector whose elements are Dot1qVlanStaticTable objects again.
 * getPropertyDescriptors adds descriptors for these six names after the superclass's own. The type
 * and kind queries answer for the six names and pass any other name up to OWEZNPBeanInfo. The OID
 * methods tie each scalar column to an SNMP OID under the table OID, and the valid-values methods
 * give the row status its six codes. Each throwing method and its NoExp twin return the same data,
 * so an edit to one belongs in both.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1qVlanStaticTableInfo extends OWEZNPBeanInfo {
  /**
   * Set by each call of getPropertyDescriptors to the bean class it loads, replacing the previous
   * value.
   */
  private Class   cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

  
  /**
   * Builds its descriptors against the Dot1qVlanStaticTable class, loaded by name, not against
   * this info class. The result is the superclass descriptors followed by six new ones.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    //get the property descripotrs from the super classes
    PropertyDescriptor[] superPpd = super.getPropertyDescriptors();
    //declare joint property descriptor array
    PropertyDescriptor[] allProperties;

    try {
      //load the class for this property descriptor
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qVlanStaticTable");
      
    //contruct an array of property descriptors for the additional properties
        PropertyDescriptor Dot1qVlanForbiddenEgressPorts = new PropertyDescriptor("Dot1qVlanForbiddenEgressPorts",cls);
        // PropertyDescriptor(name, cls) needs matching accessors on the loaded class, here
        // getDot1qVlanStaticEgressPorts and setDot1qVlanStaticEgressPorts. If any accessor is
        // missing the constructor throws, and control moves to the catch block.
        PropertyDescriptor Dot1qVlanStaticEgressPorts = new PropertyDescriptor("Dot1qVlanStaticEgressPorts",cls);
        PropertyDescriptor Dot1qVlanStaticName = new PropertyDescriptor("Dot1qVlanStaticName",cls);
        PropertyDescriptor Dot1qVlanStaticRowStatus = new PropertyDescriptor("Dot1qVlanStaticRowStatus",cls);
        PropertyDescriptor Dot1qVlanStaticUntaggedPorts = new PropertyDescriptor("Dot1qVlanStaticUntaggedPorts",cls);
        PropertyDescriptor TableData = new PropertyDescriptor("TableData",cls);
      
      
        PropertyDescriptor[] result = { Dot1qVlanForbiddenEgressPorts,
                Dot1qVlanStaticEgressPorts,
                Dot1qVlanStaticName,
                Dot1qVlanStaticRowStatus,
                Dot1qVlanStaticUntaggedPorts,
                TableData };
      
      //concatenate the new properties with the existing ones
      allProperties = new PropertyDescriptor[result.length+superPpd.length];  
      // Inherited properties keep their indexes and the new ones follow. With 3 inherited
      // descriptors the array has 9 slots: 0 to 2 inherited, 3 to 8 in the order of result.
      System.arraycopy(superPpd,0,allProperties,0,superPpd.length); 
      System.arraycopy(result,0,allProperties,superPpd.length,result.length);
      return allProperties;
    } catch (Exception e) {
      try {
        // Retries with the framework's current class loader when loading or introspecting through
        // this class's own loader fails. If the retry also fails, the method returns an empty
        // array, dropping even the inherited descriptors.
        cls= OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qVlanStaticTable");
        
    //contruct an array of property descriptors for the additional properties
          PropertyDescriptor Dot1qVlanForbiddenEgressPorts = new PropertyDescriptor("Dot1qVlanForbiddenEgressPorts",cls);
          PropertyDescriptor Dot1qVlanStaticEgressPorts = new PropertyDescriptor("Dot1qVlanStaticEgressPorts",cls);
          PropertyDescriptor Dot1qVlanStaticName = new PropertyDescriptor("Dot1qVlanStaticName",cls);
          PropertyDescriptor Dot1qVlanStaticRowStatus = new PropertyDescriptor("Dot1qVlanStaticRowStatus",cls);
          PropertyDescriptor Dot1qVlanStaticUntaggedPorts = new PropertyDescriptor("Dot1qVlanStaticUntaggedPorts",cls);
          PropertyDescriptor TableData = new PropertyDescriptor("TableData",cls);
          
          PropertyDescriptor[] result = { Dot1qVlanForbiddenEgressPorts,
                  Dot1qVlanStaticEgressPorts,
                  Dot1qVlanStaticName,
                  Dot1qVlanStaticRowStatus,
                  Dot1qVlanStaticUntaggedPorts,
                  TableData };
          
          //concatenate the new properties with the existing ones
          allProperties = new PropertyDescriptor[result.length+superPpd.length];  
          System.arraycopy(superPpd,0,allProperties,0,superPpd.length); 
          System.arraycopy(result,0,allProperties,superPpd.length,result.length);
          return allProperties;
      } catch (Exception ex) {
        //return an empty array if the class could not be loaded
        return new PropertyDescriptor[0];
      }
    }
  }
  
  public boolean isContained(String propName) {
    if (propName.equals("Dot1qVlanForbiddenEgressPorts")) return false;
    if (propName.equals("Dot1qVlanStaticEgressPorts")) return false;
    if (propName.equals("Dot1qVlanStaticName")) return false;
    if (propName.equals("Dot1qVlanStaticRowStatus")) return false;
    if (propName.equals("Dot1qVlanStaticUntaggedPorts")) return false;
    // All six names answer false here; only other names reach the superclass.
    if (propName.equals("TableData")) return false;
    return super.isContained(propName);
  }
  
  public boolean isSimple(String propName) {
    if (propName.equals("Dot1qVlanForbiddenEgressPorts")) return true;
    if (propName.equals("Dot1qVlanStaticEgressPorts")) return true;
    if (propName.equals("Dot1qVlanStaticName")) return true;
    if (propName.equals("Dot1qVlanStaticRowStatus")) return true;
    if (propName.equals("Dot1qVlanStaticUntaggedPorts")) return true;
    // TableData is the one non-simple property: initTypes types it as an OWBaseVector, and
    // getElementType names its element class.
    if (propName.equals("TableData")) return false;
    return super.isSimple(propName);
  }
  
  public void initTypes() {
    // Runs the superclass first, then records the Java type name of each of the six properties.
    // The row status is the only Integer; the other columns are Strings.
    super.initTypes();
    
    attribTypes.put("Dot1qVlanForbiddenEgressPorts",  new OWBaseBeanAttributeValuePair("Dot1qVlanForbiddenEgressPorts",  "java.lang.String" ));
    attribTypes.put("Dot1qVlanStaticEgressPorts",  new OWBaseBeanAttributeValuePair("Dot1qVlanStaticEgressPorts",  "java.lang.String" ));
    attribTypes.put("Dot1qVlanStaticName",  new OWBaseBeanAttributeValuePair("Dot1qVlanStaticName",  "java.lang.String" ));
    attribTypes.put("Dot1qVlanStaticRowStatus",  new OWBaseBeanAttributeValuePair("Dot1qVlanStaticRowStatus",  "java.lang.Integer" ));
    attribTypes.put("Dot1qVlanStaticUntaggedPorts",  new OWBaseBeanAttributeValuePair("Dot1qVlanStaticUntaggedPorts",  "java.lang.String" ));
    attribTypes.put("TableData",  new OWBaseBeanAttributeValuePair("TableData",  "com.obviro.runtime.OWBaseVector" ));
  }
  
  public String getElementType(String vectorName) {
    // The element class is the bean class this info describes, so a table bean carries its rows as
    // beans of its own type.
    if (vectorName.equals("TableData")) return "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qVlanStaticTable";
    return super.getElementType(vectorName);
  }
  
  public OWForeignOID getOWForeignOID(String propertyName) throws OWExtendedAttributeNotFoundException {
    // Each column OID is the table OID from getClassOWForeignOID with .1.N appended: N is 1 for
    // the name, 2 for egress, 3 for forbidden egress, 4 for untagged and 5 for row status. The
    // integer argument is 2 for the row status and 4 elsewhere. TableData has no entry, so it goes
    // to the superclass.
    if (propertyName.equals("Dot1qVlanForbiddenEgressPorts"))  return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.3.1.3","SNMP","false",4,"RC","null");
    if (propertyName.equals("Dot1qVlanStaticEgressPorts"))  return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.3.1.2","SNMP","false",4,"RC","null");
    if (propertyName.equals("Dot1qVlanStaticName"))  return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.3.1.1","SNMP","false",4,"RC","null");
    if (propertyName.equals("Dot1qVlanStaticRowStatus"))  return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.3.1.5","SNMP","false",2,"RC","null");
    if (propertyName.equals("Dot1qVlanStaticUntaggedPorts"))  return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.3.1.4","SNMP","false",4,"RC","null");
     return super.getOWForeignOID(propertyName);
  }
  
  
  public OWForeignOID getOWForeignOIDNoExp(String propertyName) {
    // Same mapping as getOWForeignOID, but without the checked exception.
    if (propertyName.equals("Dot1qVlanForbiddenEgressPorts"))  return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.3.1.3","SNMP","false",4,"RC","null");
    if (propertyName.equals("Dot1qVlanStaticEgressPorts"))  return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.3.1.2","SNMP","false",4,"RC","null");
    if (propertyName.equals("Dot1qVlanStaticName"))  return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.3.1.1","SNMP","false",4,"RC","null");
    if (propertyName.equals("Dot1qVlanStaticRowStatus"))  return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.3.1.5","SNMP","false",2,"RC","null");
    if (propertyName.equals("Dot1qVlanStaticUntaggedPorts"))  return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.3.1.4","SNMP","false",4,"RC","null");
     return super.getOWForeignOIDNoExp(propertyName);
  }
  
  public OWValidValues getOWValidValues(String propertyName) throws OWExtendedAttributeNotFoundException {
    // Codes and names pair by position, so code "6" is "destroy" and "4" is "createAndGo". Only
    // the row status has a fixed value set here.
    if (propertyName.equals("Dot1qVlanStaticRowStatus"))  return new OWValidValues(new String[] {"1","2","3","4","5","6"},new String[] {"active","notInService","notReady","createAndGo","createAndWait","destroy"});
     return super.getOWValidValues(propertyName);
  }
  
  
  public OWValidValues getOWValidValuesNoExp(String propertyName) {
    // Must list exactly the same codes and names as getOWValidValues.
    if (propertyName.equals("Dot1qVlanStaticRowStatus"))  return new OWValidValues(new String[] {"1","2","3","4","5","6"},new String[] {"active","notInService","notReady","createAndGo","createAndWait","destroy"});
     return super.getOWValidValuesNoExp(propertyName);
  }
  
  public OWValidValues getNativeOWValidValuesNoExp(String propertyName) {
    if (propertyName.equals("Dot1qVlanStaticRowStatus"))  { 
      // Same pairs as getOWValidValues, except that the codes are Integer objects, matching the
      // java.lang.Integer type initTypes gives the row status.
      java.util.Vector OW_NV_temp = new java.util.Vector();
      OW_NV_temp.addElement(new Integer("1"));
      OW_NV_temp.addElement(new Integer("2"));
      OW_NV_temp.addElement(new Integer("3"));
      OW_NV_temp.addElement(new Integer("4"));
      OW_NV_temp.addElement(new Integer("5"));
      OW_NV_temp.addElement(new Integer("6"));      java.util.Vector OW_VV_temp = new java.util.Vector();
      OW_VV_temp.addElement(new String("active"));
      OW_VV_temp.addElement(new String("notInService"));
      OW_VV_temp.addElement(new String("notReady"));
      OW_VV_temp.addElement(new String("createAndGo"));
      OW_VV_temp.addElement(new String("createAndWait"));
      OW_VV_temp.addElement(new String("destroy"));      return new OWValidValues(OW_NV_temp,OW_VV_temp);
      }
      return super.getNativeOWValidValuesNoExp(propertyName);
  }
  
  public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
  // Table-level OID; every column OID in getOWForeignOID starts with it.
  return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.3","SNMP","false",254,"null","null");
  }
  
  
  public OWForeignOID getClassOWForeignOIDNoExp() {
  return new OWForeignOID("1.3.6.1.2.1.17.7.1.4.3","SNMP","false",254,"null","null");
  }
};
