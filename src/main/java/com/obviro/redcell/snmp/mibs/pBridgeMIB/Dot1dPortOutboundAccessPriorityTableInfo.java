/*
 * Describes the attributes of Dot1dPortOutboundAccessPriorityTable to the mediation framework: the
 * bean properties, whether each is scalar, value types, SNMP OIDs and the allowed range of the
 * priority. Every lookup checks the attribute name against the two declared here and passes other
 * names to OWEZNPBeanInfo. The 0..7 range given here matches the bounds the bean itself enforces
 * in validateDot1dPortOutboundAccessPriority.
 */
package com.obviro.redcell.snmp.mibs.pBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1dPortOutboundAccessPriorityTableInfo extends OWEZNPBeanInfo {
    /**
     * Holds the bean class most recently loaded by getPropertyDescriptors.
     */
    private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;

    private PropertyDescriptor ppd[] = null;

    /**
     * getPropertyDescriptors
     *
     * This method returns an array of the PropertyDescriptor objects to inspect the Bean's properties
     *
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor[] firstArray = super.getPropertyDescriptors();

        try {

                 // The bean class is loaded with this class's own loader. A missing class, or
                 // accessors that java.beans.PropertyDescriptor cannot find, sends control to the
                 // retry below.
                 cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortOutboundAccessPriorityTable");

            PropertyDescriptor Dot1dPortOutboundAccessPriority = new PropertyDescriptor("Dot1dPortOutboundAccessPriority", cls);
            PropertyDescriptor TableData = new PropertyDescriptor("TableData", cls);


            PropertyDescriptor[] customArray = {Dot1dPortOutboundAccessPriority, TableData};

            // The inherited descriptors come first and the two new ones are appended, so with four
            // inherited the result has six.
            PropertyDescriptor[] totalArray = new PropertyDescriptor[ customArray.length + firstArray.length ];
            System.arraycopy( firstArray, 0, totalArray, 0, firstArray.length );
            System.arraycopy( customArray, 0, totalArray, firstArray.length, customArray.length );

            return totalArray;
        }
        catch (Exception _ex) {
            try {
                        // The retry uses the framework's current class loader, for when this
                        // class's loader cannot see the bean.
                        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortOutboundAccessPriorityTable");

                PropertyDescriptor Dot1dPortOutboundAccessPriority = new PropertyDescriptor("Dot1dPortOutboundAccessPriority", cls);
                PropertyDescriptor TableData = new PropertyDescriptor("TableData", cls);


                PropertyDescriptor[] customArray = {Dot1dPortOutboundAccessPriority, TableData};

                PropertyDescriptor[] totalArray = new PropertyDescriptor[ customArray.length + firstArray.length ];
                System.arraycopy( firstArray, 0, totalArray, 0, firstArray.length );
                System.arraycopy( customArray, 0, totalArray, firstArray.length, customArray.length );

                return totalArray;
            }
            catch (Exception _ex2) {
                // When both loaders fail, the result is empty and also leaves out the inherited
                // descriptors.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attName){
		// Neither attribute is contained; other names get the superclass answer.
		if (attName.equals("Dot1dPortOutboundAccessPriority"))return false;
		else if (attName.equals("TableData"))return false;
		else return super.isContained(attName);
	}

    public boolean isSimple(String attName){
		if (attName.equals("Dot1dPortOutboundAccessPriority"))return true;
		else if (attName.equals("TableData"))return false; //since it's a collection
		else return super.isSimple(attName);
	}
	public void initTypes() {
		super.initTypes();
		// Called after the superclass entries are set, so these two entries are added alongside
		// the inherited ones.
		attribTypes.put("Dot1dPortOutboundAccessPriority", new OWBaseBeanAttributeValuePair("Dot1dPortOutboundAccessPriority", "java.lang.Integer"));
		attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector")); // since it's a collection
	}
	public String getElementType(String attName){
		// TableData elements are beans of the same table class.
		if (attName.equals("TableData"))return "com.obviro.redcell.snmp.mibs.pBridgeMIB.Dot1dPortOutboundAccessPriorityTable";
		return super.getElementType(attName);
	}
	public OWForeignOID getOWForeignOID(String attName) throws OWExtendedAttributeNotFoundException{
		// Only the priority has a column OID, which is the class OID followed by ".1.1". TableData
		// falls through to the superclass.
		if (attName.equals("Dot1dPortOutboundAccessPriority"))return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.4.1.1","SNMP","false",2,"RO","null");
		return super.getOWForeignOID(attName);
	}
    public OWForeignOID getOWForeignOIDNoExp(String attName) {
		// This must stay identical to getOWForeignOID; the two differ only in the declared
		// exception.
		if (attName.equals("Dot1dPortOutboundAccessPriority"))return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.4.1.1","SNMP","false",2,"RO","null");
		return super.getOWForeignOIDNoExp(attName);
	}	
	public OWRange getOWRange(String attName) throws OWExtendedAttributeNotFoundException{
		// Both bounds are inclusive, matching the bean's own range check.
		if (attName.equals("Dot1dPortOutboundAccessPriority"))return new OWRange(new BigDecimal("0"),new BigDecimal("7"));
		return super.getOWRange(attName);
	}
    public OWRange getOWRangeNoExp(String attName) {
		if (attName.equals("Dot1dPortOutboundAccessPriority"))return new OWRange(new BigDecimal("0"),new BigDecimal("7"));
		return super.getOWRangeNoExp(attName);
	}	
	public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException{
		// This table OID is the prefix of the priority column's OID.
		return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.4","SNMP","false",254,"null","null");
	}
	public OWForeignOID getClassOWForeignOIDNoExp() {
		return new OWForeignOID("1.3.6.1.2.1.17.6.1.2.4","SNMP","false",254,"null","null");
	}

}
