/*
 * Supplies the metadata for IfRcvAddressTable: JavaBeans property descriptors, the Java type of
 * each attribute and the element type of the TableData vector. It also gives the SNMP object
 * identifier of the table and of its three scalar columns, and the labelled codes allowed for
 * status and type. Each lookup answers for the attributes the bean declares and hands any other
 * name to the superclass, so inherited metadata still applies. The code lists here have to stay
 * equal to the ones the bean's validate methods check against.
 */
package com.obviro.redcell.snmp.mibs.ifMIB;

public class IfRcvAddressTableInfo extends oware.ezmediation.OWEZNPBeanInfo

{
    /**
     * Overwritten with the loaded bean class on each getPropertyDescriptors call.
     */
    private java.lang.Class cls = null; 
    private java.lang.Class[] parameterTypes = null; 
    private java.beans.ParameterDescriptor[] parameterDescriptors = null; 
    private java.beans.PropertyDescriptor[] propertyDescriptorArray = null; 


    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {
        // The superclass descriptors come first in the result and the four added here follow them,
        // so with n inherited descriptors the result has n + 4 entries.
        java.beans.PropertyDescriptor[] tempPropertyDescriptors = super.getPropertyDescriptors();
        try 
        {  	
            // Each descriptor needs a matching get/set accessor pair on the loaded class. A
            // missing or renamed accessor makes the constructor throw IntrospectionException,
            // which, like a failed class load, moves control to the fallback below.
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfRcvAddressTable");
            java.beans.PropertyDescriptor d0 = new java.beans.PropertyDescriptor("IfRcvAddressAddress", cls); 

            java.beans.PropertyDescriptor d1 = new java.beans.PropertyDescriptor("IfRcvAddressStatus", cls); 

            java.beans.PropertyDescriptor d2 = new java.beans.PropertyDescriptor("IfRcvAddressType", cls); 

            java.beans.PropertyDescriptor d3 = new java.beans.PropertyDescriptor("TableData", cls); 

            java.beans.PropertyDescriptor[] tempPropertyDescriptors2 = {d0, d1, d2, d3};

            java.beans.PropertyDescriptor[] temp3 = new java.beans.PropertyDescriptor[tempPropertyDescriptors2.length + tempPropertyDescriptors.length];
            System.arraycopy(tempPropertyDescriptors, 0, temp3, 0, tempPropertyDescriptors.length);
            System.arraycopy(tempPropertyDescriptors2, 0, temp3, tempPropertyDescriptors.length, tempPropertyDescriptors2.length);
            return temp3;
        }
        catch(Exception e)
        {
            try
            {
                // The retry loads the bean class through the currently active class loader and
                // builds the same four descriptors in the same order.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ifMIB.IfRcvAddressTable");
                java.beans.PropertyDescriptor d0 = new java.beans.PropertyDescriptor("IfRcvAddressAddress", cls); 

                java.beans.PropertyDescriptor d1 = new java.beans.PropertyDescriptor("IfRcvAddressStatus", cls); 

                java.beans.PropertyDescriptor d2 = new java.beans.PropertyDescriptor("IfRcvAddressType", cls); 

                java.beans.PropertyDescriptor d3 = new java.beans.PropertyDescriptor("TableData", cls); 

                java.beans.PropertyDescriptor[] tempPropertyDescriptors2 = {d0, d1, d2, d3};

                java.beans.PropertyDescriptor[] temp4 = new java.beans.PropertyDescriptor[tempPropertyDescriptors2.length + tempPropertyDescriptors.length];
                System.arraycopy(tempPropertyDescriptors, 0, temp4, 0, tempPropertyDescriptors.length);
                System.arraycopy(tempPropertyDescriptors2, 0, temp4, tempPropertyDescriptors.length, tempPropertyDescriptors2.length);
                return temp4;
            }
            catch (Exception e2)
            {
                // If both attempts fail, the result is empty, so the inherited descriptors are
                // dropped as well.
                return new java.beans.PropertyDescriptor[0]; 
            }
        }

    }

    /**
     * Gives the same answers as the bean's isContained and isSimple for the same four names; the
     * two classes must be changed together.
     */
    public boolean isContained(String attributeName)
    {
        if (attributeName.equals("IfRcvAddressAddress"))
            return false;
        if (attributeName.equals("IfRcvAddressStatus"))
            return false;
        if (attributeName.equals("IfRcvAddressType"))
            return false;
        if (attributeName.equals("TableData"))
            return false;
        return super.isContained(attributeName);
    }
    public boolean isSimple(String attributeName)
    {
        if (attributeName.equals("IfRcvAddressAddress"))
            return true;
        if (attributeName.equals("IfRcvAddressStatus"))
            return true;
        if (attributeName.equals("IfRcvAddressType"))
            return true;
        if (attributeName.equals("TableData"))
            return false;
        return super.isSimple(attributeName);
    }

	public void initTypes()
	{
		super.initTypes();
		// Status and type are registered as Integer, although the bean's getters and setters use
		// int.
		attribTypes.put("IfRcvAddressAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IfRcvAddressAddress", "java.lang.String"));
		attribTypes.put("IfRcvAddressStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IfRcvAddressStatus", "java.lang.Integer"));
		attribTypes.put("IfRcvAddressType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IfRcvAddressType", "java.lang.Integer"));
		attribTypes.put("TableData", new com.obviro.runtime.OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
	}

    public String getElementType(String vector)
    {
    	// Names the row class as the element type of TableData, matching the vector the bean
    	// constructs.
    	if (vector.equals("TableData"))
    		return "com.obviro.redcell.snmp.mibs.ifMIB.IfRcvAddressTable";
    	else
    		return super.getElementType(vector);
    }
    
    	public com.obviro.runtime.OWForeignOID getOWForeignOID(String attributeName)
		throws com.obviro.runtime.OWExtendedAttributeNotFoundException
	{
        // Column identifiers extend the class identifier from getClassOWForeignOID with .1.1, .1.2
        // and .1.3, and the remaining constructor arguments are passed as given; TableData has no
        // identifier here and falls to the superclass.
        if (attributeName.equals("IfRcvAddressAddress"))
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.31.1.4.1.1", "SNMP", "false", 4,"NA","null");
        if (attributeName.equals("IfRcvAddressStatus"))
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.31.1.4.1.2", "SNMP", "false", 2,"RC","null");
        if (attributeName.equals("IfRcvAddressType"))
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.31.1.4.1.3", "SNMP", "false", 2,"RC","null");
        return super.getOWForeignOID(attributeName);
	}
	
	/**
	 * Same mapping as getOWForeignOID, but declared without the checked exception, so the two must
	 * be edited together.
	 */
	public com.obviro.runtime.OWForeignOID getOWForeignOIDNoExp(String attributeName)
	{
        if (attributeName.equals("IfRcvAddressAddress"))
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.31.1.4.1.1", "SNMP", "false", 4,"NA","null");
        if (attributeName.equals("IfRcvAddressStatus"))
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.31.1.4.1.2", "SNMP", "false", 2,"RC","null");
        if (attributeName.equals("IfRcvAddressType"))
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.31.1.4.1.3", "SNMP", "false", 2,"RC","null");
        return super.getOWForeignOIDNoExp(attributeName);
	}
    
    public com.obviro.runtime.OWValidValues getOWValidValues(String attributeName)
        throws com.obviro.runtime.OWExtendedAttributeNotFoundException
    {
        // Codes and labels are paired by position, so code 4 carries the label createAndGo. A
        // change to a code list here must be mirrored in the bean's validate methods and in the
        // two methods below.
        if (attributeName.equals("IfRcvAddressStatus"))
            return new com.obviro.runtime.OWValidValues(new String[] { "1", "2", "3", "4", "5", "6" },new String[] {"active", "notInService", "notReady", "createAndGo", "createAndWait", "destroy"});
        if (attributeName.equals("IfRcvAddressType"))
            return new com.obviro.runtime.OWValidValues(new String[] { "1", "2", "3" },new String[] {"other", "volatile", "nonVolatile"});
        return super.getOWValidValues(attributeName);
    }

    public com.obviro.runtime.OWValidValues getOWValidValuesNoExp(String attributeName)
    {
        // Same pairs as getOWValidValues, without the checked exception.
        if (attributeName.equals("IfRcvAddressStatus"))
            return new com.obviro.runtime.OWValidValues(new String[] { "1", "2", "3", "4", "5", "6" },new String[] {"active", "notInService", "notReady", "createAndGo", "createAndWait", "destroy"});
        if (attributeName.equals("IfRcvAddressType"))
            return new com.obviro.runtime.OWValidValues(new String[] { "1", "2", "3" },new String[] {"other", "volatile", "nonVolatile"});
        return super.getOWValidValuesNoExp(attributeName);
    }
    
    	
    public com.obviro.runtime.OWValidValues getNativeOWValidValuesNoExp(String attributeName)
    {
        if (attributeName.equals("IfRcvAddressStatus"))
            {
                // Holds the same codes as Integer objects instead of strings, each parsed from its
                // text, with the labels in a parallel Vector in the same order.
                java.util.Vector ints = new java.util.Vector();
                ints.addElement(new java.lang.Integer("1"));
                ints.addElement(new java.lang.Integer("2"));
                ints.addElement(new java.lang.Integer("3"));
                ints.addElement(new java.lang.Integer("4"));
                ints.addElement(new java.lang.Integer("5"));
                ints.addElement(new java.lang.Integer("6"));
                
                java.util.Vector strings = new java.util.Vector();
                strings.addElement(new String("active"));
                strings.addElement(new String("notInService"));
                strings.addElement(new String("notReady"));
                strings.addElement(new String("createAndGo"));
                strings.addElement(new String("createAndWait"));
                strings.addElement(new String("destroy"));
                return new com.obviro.runtime.OWValidValues(ints, strings);
            }
        if (attributeName.equals("IfRcvAddressType"))
            {
                java.util.Vector ints = new java.util.Vector();
                ints.addElement(new java.lang.Integer("1"));
                ints.addElement(new java.lang.Integer("2"));
                ints.addElement(new java.lang.Integer("3"));
                
                java.util.Vector strings = new java.util.Vector();
                strings.addElement(new String("other"));
                strings.addElement(new String("volatile"));
                strings.addElement(new String("nonVolatile"));
                return new com.obviro.runtime.OWValidValues(ints, strings);
            }
        return super.getNativeOWValidValuesNoExp(attributeName);
    }
    public com.obviro.runtime.OWForeignOID getClassOWForeignOID()
		throws com.obviro.runtime.OWExtendedAttributeNotFoundException
	{
        // The table-level identifier, which is the prefix of every column identifier above and
        // does not depend on any attribute name.
        return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.31.1.4", "SNMP", "false", 254,"null","null");
	}
	
	public com.obviro.runtime.OWForeignOID getClassOWForeignOIDNoExp()
	{
        // Same value as getClassOWForeignOID, without the checked exception.
        return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.31.1.4", "SNMP", "false", 254,"null","null");
	}
}
